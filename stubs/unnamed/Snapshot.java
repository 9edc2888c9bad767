package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for the Compose snapshot system (Snapshot and its companion), single-threaded: one global snapshot,
// state records, read observers (notifyRead), and on each write (notifyWrite) a new record stamp, the global write
// observers and the apply observers. SnapshotGlobals is the same class under its other name.
public class Snapshot {
    public static final Object lock = new Object();
    public static int writeCount;
    public static int nextRecordId;
    public static List<Function1> globalWriteObservers = Collections.emptyList();
    public static List<Function2> applyObservers = Collections.emptyList();
    public static final Function1 emptyAction = invalid -> Unit.INSTANCE;
    static SnapshotContext current = new SnapshotContext(1, null);

    public static SnapshotContext currentSnapshot() {
        return current;
    }

    public static SnapshotContext current() { return currentSnapshot(); }

    public static StateRecordLink readable(StateRecordLink first, SnapshotContext snapshot) {
        return first;
    }

    public static StateRecordLink peekRecord(StateRecordLink first) {
        return first;
    }

    public static StateRecordLink newWritableRecord(StateRecord first, StateObject owner) {
        StateRecordLink record = first.create();
        record.snapshotId = current.id();
        owner.prependStateRecord(record);
        return record;
    }

    // Changes are applied as they are written, so advancing the global snapshot only runs the action.
    public static Object advanceGlobal(Function1 action) {
        synchronized (lock) {
            return action.invoke(null);
        }
    }

    public static void notifyRead(Object state) {
        Function1 observer = current.observer();
        if (observer != null) observer.invoke(state);
    }

    public static void notifyWrite(Object state) {
        List<Function1> writeObservers;
        List<Function2> observers;
        synchronized (lock) {
            StateRecordLink record = state instanceof StateObject ? ((StateObject) state).getFirstStateRecord() : null;
            if (record != null) record.snapshotId = ++nextRecordId;
            writeCount++;
            writeObservers = globalWriteObservers;
            observers = applyObservers;
        }
        for (Function1 observer : writeObservers) observer.invoke(state);
        Set<Object> changed = Collections.singleton(state);
        for (Function2 observer : observers) observer.invoke(changed, current);
    }
}
