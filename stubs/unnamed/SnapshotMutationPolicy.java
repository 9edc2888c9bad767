package unnamed;

// Stand-in for Compose's SnapshotMutationPolicy: decides whether a new value is the same as the old one.
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
