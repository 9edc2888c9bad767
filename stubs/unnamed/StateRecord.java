package unnamed;

// Stand-in for Compose's DerivedSnapshotState.ResultRecord: the cached value, the dependencies it read (level 1 =
// read directly), and the snapshot id / write count it was last found valid for.
public class StateRecord extends StateRecordLink {
    public static final Object UNSET = new Object();
    public Object value = UNSET;
    public SnapshotIdSet dependencies = new SnapshotIdSet();
    public int validity;
    public int validSnapshotId;
    public int invalidSnapshots;

    public StateRecord(int snapshotId) {
        this.snapshotId = snapshotId;
    }

    @Override
    public void initFrom(StateRecordLink src) {
        StateRecord r = (StateRecord) src;
        value = r.value;
        dependencies = r.dependencies;
        validity = r.validity;
    }

    @Override
    public StateRecordLink create() {
        return new StateRecord(snapshotId);
    }

    public boolean isValid(StateObject derived, SnapshotContext s) {
        boolean changed = validSnapshotId != s.id() || invalidSnapshots != s.invalid();
        boolean ok = value != UNSET && (!changed || validity == validityFor(derived, s));
        if (ok && changed) {
            validSnapshotId = s.id();
            invalidSnapshots = s.invalid();
        }
        return ok;
    }

    // Hash of the records of the direct dependencies: it changes when one of them gets a new record or stamp.
    public int validityFor(StateObject derived, SnapshotContext s) {
        int h = 7;
        ObjectList observers = ScopeMapRegistry.observerStack();
        for (int i = 0; i < observers.size; i++) ((SnapshotObserver) observers.content[i]).start();
        try {
            SnapshotIdSet deps = dependencies;
            for (int i = 0; i < deps.capacity(); i++) {
                if (!deps.occupied(i) || deps.values[i] != 1) continue;
                StateObject dep = (StateObject) deps.keys[i];
                StateRecordLink rec = dep instanceof DerivedStateImpl ? ((DerivedStateImpl) dep).currentRecordNoCalc() : Snapshot.readable(dep.getFirstStateRecord(), s);
                h = 31 * h + System.identityHashCode(rec);
                h = 31 * h + rec.snapshotId;
            }
        } finally {
            for (int i = 0; i < observers.size; i++) ((SnapshotObserver) observers.content[i]).stop();
        }
        return h;
    }
}
