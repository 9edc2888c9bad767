/*
 * Caches a value computed from other snapshot state and recomputes it only when the cached record
 * is no longer valid for the current snapshot. Reads made during a computation are collected into
 * a dependency set stored on the record. When a valid record is read with forced dependency reads,
 * each stored dependency is reported again to the snapshot's read observer. The result is written
 * to a new writable record unless the mutation policy finds it equivalent to the old value, in
 * which case the old record is kept and only its dependencies and validity are refreshed.
 * Snapshot.lock guards every record update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends StateObjectImpl implements DerivedState {
    /**
     * Runs on every recomputation; what it reads becomes the new dependency set.
     */
    public final Function0 calculation;
    /**
     * When null, every recomputation writes a new record, even if the result is equal to the old
     * value.
     */
    public final SnapshotMutationPolicy policy;
    /**
     * Head of the record chain that Snapshot.readable and newWritableRecord search.
     */
    public StateRecord currentRecord;
    @Override
    public final StateRecordLink getFirstStateRecord() {
        return this.currentRecord;
    }

    @Override
    public final void prependStateRecord(StateRecordLink r) {
        // Replaces the head rather than linking a record in front of it.
        this.currentRecord = (StateRecord) r;
    }

    public DerivedStateImpl(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record is tagged with the snapshot current at construction.
        this.currentRecord = new StateRecord(Snapshot.currentSnapshot().id());
    }

    // Returns the record if it is still valid, otherwise recomputes the value while recording what it reads
    public final StateRecord recalculate(StateRecord r, SnapshotContext snapshot, boolean forceDependencyReads, Function0 calculation) {
        StateRecord stateRecord = r;
        if (r.isValid(this, snapshot)) {
            // Replaying reads lets an observer of this read also see the dependencies, even though
            // nothing is recomputed.
            if (forceDependencyReads) {
                // Every observer on the stack is started here and stopped in the finally block, so
                // they stay paired even if a read observer throws.
                ObjectList observers = ScopeMapRegistry.observerStack();
                Object[] content = observers.content;
                int observerCount = observers.size;
                for (int i = 0; i < observerCount; i++) {
                    ((SnapshotObserver) content[i]).start();
                }
                try {
                    SnapshotIdSet dependencies = r.dependencies;
                    ThreadLocalHolder local = SnapshotThreadLocal.threadLocal;
                    ThreadSnapshot prev = (ThreadSnapshot) local.get();
                    if (prev == null) {
                        prev = new ThreadSnapshot();
                        local.set(prev);
                    }
                    // The thread counter is changed for each dependency below and put back to this
                    // value afterwards.
                    int previousId = prev.id;
                    Object[] dependencyKeys = dependencies.keys;
                    int[] dependencyValues = dependencies.values;
                    long[] metadata = dependencies.controls;
                    // The last control word is not treated as a group of slots; last indexes the
                    // final group that is scanned.
                    int last = metadata.length - 2;
                    // Walk the occupied slots of the dependency set, eight control bytes per group
                    if (last >= 0) {
                        int i2 = 0;
                        while (true) {
                            long fastIndex = metadata[i2];
                            // Groups where no byte marks an occupied slot are skipped whole.
                            if (((~fastIndex << 7) & fastIndex & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for each group before the last and 7 for the last. For
                                // example, with 3 control words, last is 1: group 0 scans 8 bytes
                                // and group 1 scans 7.
                                int bitCount = 8 - ((~(i2 - last)) >>> 31);
                                int index = 0;
                                while (index < bitCount) {
                                    // A control byte below 128 marks an occupied slot.
                                    if ((255 & fastIndex) < 128) {
                                        // Group i2 covers slots i2*8 to i2*8+7. Group 2, byte 3 is
                                        // slot 19.
                                        int slotIndex = (i2 << 3) + index;
                                        Object obj = dependencyKeys[slotIndex];
                                        int version = dependencyValues[slotIndex];
                                        StateObject stateObject = (StateObject) obj;
                                        // While the read observer is notified, the thread counter
                                        // is raised by the number stored with that dependency.
                                        prev.id = previousId + version;
                                        Function1 function1 = snapshot.observer();
                                        if (function1 != null) {
                                            function1.invoke(stateObject);
                                        }
                                    }
                                    // Moves to the next control byte of the group.
                                    fastIndex >>= 8;
                                    index++;
                                }
                                // Only the last group scans fewer than 8 bytes, so this ends the
                                // scan after it.
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (i2 == last) {
                                break;
                            }
                            i2++;
                        }
                    }
                    prev.id = previousId;
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Object[] finalContent = observers.content;
                    int finalCount = observers.size;
                    for (int i3 = 0; i3 < finalCount; i3++) {
                        ((SnapshotObserver) finalContent[i3]).stop();
                    }
                }
            }
            // A valid record is returned unchanged, without calling the calculation.
            return r;
        }
        // Filled with the reads made during the calculation through the SnapshotLambda it is
        // handed to.
        ValueHolder newDependencies = new ValueHolder();
        ThreadLocalHolder local2 = SnapshotThreadLocal.threadLocal;
        ThreadSnapshot prev2 = (ThreadSnapshot) local2.get();
        if (prev2 == null) {
            prev2 = new ThreadSnapshot();
            local2.set(prev2);
        }
        int previousId2 = prev2.id;
        ObjectList observers2 = ScopeMapRegistry.observerStack();
        Object[] content2 = observers2.content;
        int observerCount2 = observers2.size;
        for (int i4 = 0; i4 < observerCount2; i4++) {
            ((SnapshotObserver) content2[i4]).start();
        }
        Object result;
        try {
            // The calculation runs with the thread counter one above its entry value, so nested
            // derived reads can tell they are inside this one.
            prev2.id = previousId2 + 1;
            result = Snapshots.runInSnapshot(new SnapshotLambda(this, prev2, newDependencies, previousId2, 0), calculation);
            prev2.id = previousId2;
        } finally {
            Object[] finalContent2 = observers2.content;
            int finalCount2 = observers2.size;
            for (int i6 = 0; i6 < finalCount2; i6++) {
                ((SnapshotObserver) finalContent2[i6]).stop();
            }
        }
        Object synchronizedObject = Snapshot.lock;
        synchronized (synchronizedObject) {
            SnapshotContext snapshot2 = Snapshot.currentSnapshot();
            Object value = r.value;
            SnapshotMutationPolicy snapshotMutationPolicy;
            // An UNSET value is never compared. When the policy judges the result equivalent,
            // record r is reused, so readers keep the same record and only its dependencies and
            // validity change.
            if (value != StateRecord.UNSET && (snapshotMutationPolicy = this.policy) != null && snapshotMutationPolicy.equivalent(result, value)) {
                r.dependencies = newDependencies;
                r.validity = r.validityFor(this, snapshot2);
            } else {
                StateRecord firstStateRecord = this.currentRecord;
                StateRecordLink newRecord;
                // Java monitors are reentrant, so taking the lock already held is allowed.
                synchronized (synchronizedObject) {
                    newRecord = Snapshot.newWritableRecord(firstStateRecord, this);
                    // The new record first copies the head record, then gets this snapshot's id
                    // and the new dependencies, validity and value.
                    newRecord.initFrom(firstStateRecord);
                    newRecord.snapshotId = snapshot2.id();
                }
                stateRecord = (StateRecord) newRecord;
                stateRecord.dependencies = newDependencies;
                stateRecord.validity = stateRecord.validityFor(this, snapshot2);
                stateRecord.value = result;
            }
        }
        ThreadSnapshot currentThreadSnapshot = (ThreadSnapshot) SnapshotThreadLocal.threadLocal.get();
        // Only a top-level computation, with the thread counter back at 0, goes on to notify
        // changes and stamp the record. Nested computations return here.
        if (currentThreadSnapshot == null || currentThreadSnapshot.id != 0) {
            return stateRecord;
        }
        Snapshot.currentSnapshot().notifyChanges();
        synchronized (synchronizedObject) {
            SnapshotContext currentSnapshot = Snapshot.currentSnapshot();
            // Stamps the record with the snapshot id and invalid set that exist after the
            // notification.
            stateRecord.validSnapshotId = currentSnapshot.id();
            stateRecord.invalidSnapshots = currentSnapshot.invalid();
            Unit unit2 = Unit.INSTANCE;
        }
        return stateRecord;
    }

    @Override
    public final Object getValue() {
        // Reports the read of this derived state itself before its dependencies are replayed.
        Function1 function1 = Snapshot.currentSnapshot().observer();
        if (function1 != null) {
            function1.invoke(this);
        }
        SnapshotContext currentSnapshot = Snapshot.currentSnapshot();
        // Passing true makes a still valid record report its dependencies again to the current
        // read observer.
        return recalculate((StateRecord) Snapshot.readable(this.currentRecord, currentSnapshot), currentSnapshot, true, this.calculation).value;
    }

    public final StateRecord currentRecordNoCalc() {
        SnapshotContext currentSnapshot = Snapshot.currentSnapshot();
        // Same lookup as getValue but without reporting any reads, neither of this object nor of
        // its dependencies.
        return recalculate((StateRecord) Snapshot.readable(this.currentRecord, currentSnapshot), currentSnapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        StateRecord record = (StateRecord) Snapshot.peekRecord(this.currentRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        StateRecord stateRecord = (StateRecord) Snapshot.peekRecord(this.currentRecord);
        // Checks validity only and never triggers a calculation; an invalid record prints "<Not
        // calculated>".
        return sb.append(stateRecord.isValid(this, Snapshot.currentSnapshot()) ? String.valueOf(stateRecord.value) : "<Not calculated>").append(")@").append(hashCode()).toString();
    }
}
