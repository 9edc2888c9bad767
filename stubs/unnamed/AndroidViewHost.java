package unnamed;

// Stand-in: Compose's AndroidView (the factory's View, created once).
public class AndroidViewHost { public static void androidView(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed) { Ui.androidView(composer, factory, modifier, update); } }
