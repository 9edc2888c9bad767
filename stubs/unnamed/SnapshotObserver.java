package unnamed;

// Stand-in for Compose's DerivedStateObserver: told when a derived calculation starts and stops.
public interface SnapshotObserver {
    void start();

    void stop();
}
