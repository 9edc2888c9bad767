package unnamed;

// Stand-in: the LazyLayout receiver scope.
public class ScopeHolder {}
