package unnamed;

// Stand-in for Compose's SnapshotMutationPolicy: decides whether a new value is the same as the old one.
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);

    // Alignment constants under this name: StringTextLambda and ComposeScreenLambda read them here.
    Alignment center = Alignment.CENTER, centerHorizontally = Alignment.CENTER_HORIZONTALLY;
}
