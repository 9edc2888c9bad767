package unnamed;

// Stand-in: Compose's staticCompositionLocalOf.
public class StaticLocal extends ProvidableLocal { public StaticLocal(kotlin.jvm.functions.Function0 factory) { super(factory); } }
