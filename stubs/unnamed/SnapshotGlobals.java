package unnamed;

// Stand-in: Compose's Snapshot companion under the name SuspendStateMachine.kt uses; the same lock, observer lists
// and current snapshot as Snapshot.
public class SnapshotGlobals extends Snapshot {
}
