package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's Snapshot.observe: runs block with readObserver added to the current read observer.
public final class Snapshots {
    public static Object runInSnapshot(Function1 readObserver, Function0 block) {
        Object previous = Snapshot.current.takeNested(readObserver).makeCurrent();
        try {
            return block.invoke();
        } finally {
            TrackedSnapshot.restoreCurrent(previous);
        }
    }
}
