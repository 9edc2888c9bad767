package unnamed;

// Stand-in for Compose's StateRecord base: one version of a state object's value, stamped with a snapshot id.
public abstract class StateRecordLink {
    public int snapshotId;
    public StateRecordLink next;

    public abstract void initFrom(StateRecordLink src);

    public abstract StateRecordLink create();
}
