package unnamed;

// Stand-in: Compose helpers under their short name: j Modifier.background, u rememberComposableLambda, g Modifier.alpha.
public class fa2 { public static Modifier j(Object modifier, long color, Object shape) { return Ui.background(modifier, color, shape); } public static kotlin.jvm.functions.Function2 u(int key, Object block, Composer composer) { return (kotlin.jvm.functions.Function2) block; } public static Modifier g(Object modifier, float alpha) { return Ui.alpha(modifier, alpha); }
    /** A library container composable of DelegatingComposeLambda (outside): it composes its content. */
    public static void f(av1 value, Object modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { content.invoke(composer, 0); }
}
