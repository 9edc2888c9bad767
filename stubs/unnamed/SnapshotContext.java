package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a Compose Snapshot object: its id, its read observer (null at top level) and the global write count
// (DerivedStateImpl's "invalid" marker). There is one global snapshot; nested ones only add read observers.
public class SnapshotContext {
    private final int id;
    private final Function1 readObserver;

    public SnapshotContext(int id, Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public int id() {
        return id;
    }

    public Function1 observer() {
        return readObserver;
    }

    public int invalid() {
        return Snapshot.writeCount;
    }

    public void notifyChanges() {
    }

    public TrackedSnapshot takeNested(Function1 readObserver) {
        return new TrackedSnapshot(this, readObserver);
    }
}
