// Stand-in for androidx.lifecycle.LifecycleEventObserver (not served).
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
