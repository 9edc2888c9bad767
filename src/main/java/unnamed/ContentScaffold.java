package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pieces of the welcome screen (ContentLambda case 1).
 */
public final class ContentScaffold {
    /** Content of the hero's top-right pill: "Passer ‹". */
    public static final Function2 buttonContent = new ScreenComposables(20);

    // Compose aliases: Modifier.background(brush), rememberComposableLambda, LazyLayout (no item
    // measuring here: an empty box), Modifier.composed (the block is not run here).
    public static Modifier background(Object modifier, Object brush) { return Ui.background(modifier, brush, null); }
    public static Function2 rememberLambda(int key, Object block, Composer composer) { return (Function2) block; }
    public static void lazyLayout(FlowHolder state, Object modifier, Function2 measurePolicy, Composer composer, int changed) { Ui.box(composer, modifier); }
    public static Modifier applyBlock(Object modifier, kotlin.jvm.functions.Function1 block) { return Modifier.of(modifier); }
}
