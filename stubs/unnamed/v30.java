package unnamed;

// Stand-in: Compose's LaunchedEffect (c) and createCompositionCoroutineScope (f) under their short name.
public class v30 { public static void c(Composer composer, Object key, kotlin.jvm.functions.Function2 block) { Ui.launchedEffect(composer, composer.changed(key), block); } public static CompositionScope f(kotlin.coroutines.CoroutineContext context, Composer composer) { return new CompositionScope(composer.applyContext.plus(context)); } }
