package unnamed;

// Stand-in: Compose helpers under ChatComponents', ScreenContentLambda's and ScheduleUi's name.
public class ComposeUtils {
    public static kotlin.jvm.functions.Function2 composableLambda(int key, Object block, Composer composer) { return (kotlin.jvm.functions.Function2) block; }
    public static kotlin.jvm.functions.Function2 rememberLambda(int key, Object block, Composer composer) { return (kotlin.jvm.functions.Function2) block; }
    public static Modifier background(Object modifier, long color, Object shape) { return Ui.background(modifier, color, shape); }
    public static Modifier onEvent(Object modifier, Object onEvent) { return Modifier.of(modifier); }
    /** A library container composable of DelegatingComposeLambda: it composes its content. */
    public static void container(av1 value, Object modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { content.invoke(composer, 0); }
}
