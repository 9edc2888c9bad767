package unnamed;

// Stand-in: Compose helpers under ChatComponents' and ScreenContentLambda's name.
public class ComposeUtils {
    public static kotlin.jvm.functions.Function2 composableLambda(int key, Object block, Composer composer) { return (kotlin.jvm.functions.Function2) block; }
    public static kotlin.jvm.functions.Function2 rememberLambda(int key, Object block, Composer composer) { return (kotlin.jvm.functions.Function2) block; }
    public static Modifier background(Object modifier, long color, Object shape) { return Ui.background(modifier, color, shape); }
    public static Modifier onEvent(Object modifier, Object onEvent) { return Modifier.of(modifier); }
}
