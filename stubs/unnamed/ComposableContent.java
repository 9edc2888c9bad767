package unnamed;

// Stand-in: a composable slot (composer, changed).
public interface ComposableContent { Object invoke(Composer composer, Integer changed); }
