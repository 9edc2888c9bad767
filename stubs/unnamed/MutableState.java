package unnamed;

// Stand-in for Compose's SnapshotMutableState (mutableStateOf, structural equality): one value in one state record;
// a read reports to the snapshot read observer, and a write of a different value stamps the record and notifies the
// apply observers, which schedule a recomposition. Every state alias (MutableLiveState, MutableStateHolder, ValueState, ...) is this class.
public class MutableState implements StateObject, MutableLiveState<Object>, MutableStateHolder,
        MutableValueState, Consumer2, HomeNavState {
    private Record record = new Record();

    static final class Record extends StateRecordLink {
        Object value;

        @Override public void initFrom(StateRecordLink src) { value = ((Record) src).value; }
        @Override public StateRecordLink create() { return new Record(); }
    }

    public MutableState(Object value) {
        record.value = value;
    }

    @Override public StateRecordLink getFirstStateRecord() { return record; }
    @Override public void prependStateRecord(StateRecordLink value) { record = (Record) value; }

    @Override
    public Object getValue() {
        Snapshot.notifyRead(this);
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(record.value, value)) return;
        record.value = value;
        Snapshot.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")";
    }
}
