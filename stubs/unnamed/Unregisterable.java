package unnamed;

// Stand-in for Compose's ObserverHandle: dispose() unregisters the observer it was returned for.
public interface Unregisterable {
    void dispose();
}
