package unnamed;

// Stand-in for Compose's StateObject (androidx.compose.runtime.snapshots): an object whose value lives in state records.
public interface StateObject {
    StateRecordLink getFirstStateRecord();

    void prependStateRecord(StateRecordLink record);
}
