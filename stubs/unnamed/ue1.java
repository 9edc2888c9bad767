package unnamed;

// Stand-in: Compose's RecomposeScopeImpl under its short name (field d); the object endRestartGroup returns.
public class ue1 extends RecomposeScope {}
