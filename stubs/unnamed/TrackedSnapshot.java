package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's nested read-only snapshot: while current, reads go to its observer, then to the parent's.
public class TrackedSnapshot extends SnapshotContext {
    public TrackedSnapshot(SnapshotContext parent, Function1 readObserver) {
        super(parent.id(), merge(readObserver, parent.observer()));
    }

    static Function1 merge(Function1 first, Function1 then) {
        return first == null ? then : then == null ? first : o -> {
            first.invoke(o);
            return then.invoke(o);
        };
    }

    public Object makeCurrent() {
        Object previous = Snapshot.current;
        Snapshot.current = this;
        return previous;
    }

    public static void restoreCurrent(Object previous) {
        Snapshot.current = (SnapshotContext) previous;
    }

    public void dispose() {
    }
}
