package unnamed;

// Stand-in: rememberInfiniteTransition, animateFloat (a value fixed at its start) and Color(argb) under HomeScreen's name.
public class GraphicsAnimations {
    public static InfiniteTransitionState rememberInfiniteTransition(int label, Composer composer) { return (InfiniteTransitionState) Ui.remember(composer, InfiniteTransitionState::new); }
    public static AnimatedFloatState animateFloat(InfiniteTransitionState transition, float initial, float target, Object spec, Composer composer, int changed, int defaults) { return new AnimatedFloatState(initial); }
    public static long color(long argb) { return Ui.color(argb); }
}
