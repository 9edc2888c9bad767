package unnamed;

// Stand-in: Compose's InfiniteTransition.
public class InfiniteTransitionState {}
