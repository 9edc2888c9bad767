// Stand-in for androidx.lifecycle.LifecycleRegistry (not served): observers in order of registration; an
// observer may remove itself while an event is being dispatched.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final List<LifecycleEventListener> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    public void addObserver(LifecycleEventListener observer) { observers.add(observer); }

    public void removeObserver(LifecycleEventListener observer) { observers.remove(observer); }

    public void dispatch(LifecycleEvent event) {
        for (LifecycleEventListener observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) observer.onStateChanged(owner, event);
        }
    }
}
