package unnamed;

// Stand-in: a composable slot taking a click action.
public interface ActionContent { void render(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed); }
