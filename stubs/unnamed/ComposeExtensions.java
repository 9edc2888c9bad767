package unnamed;

// Stand-in: Compose helpers under HomeScreen's name: rememberComposableLambda (the lambda itself), Modifier.background,
// Modifier.verticalScroll (the node goes in a ScrollView) and rememberScrollState.
public class ComposeExtensions {
    public static kotlin.jvm.functions.Function2 rememberLambda(int key, Object block, Composer composer) { return (kotlin.jvm.functions.Function2) block; }
    public static Modifier background(Object modifier, long color, Object shape) { return Ui.background(modifier, color, shape); }
    public static Modifier verticalScroll(Object modifier, Object scrollState, boolean enabled) { return Ui.scroll(modifier, true); }
    public static Object rememberScrollState(Composer composer) { return Ui.remember(composer, ListScrollState::new); }
}
