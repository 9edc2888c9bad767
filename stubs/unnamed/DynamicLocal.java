package unnamed;

// Stand-in: Compose's compositionLocalOf.
public class DynamicLocal extends ProvidableLocal { public DynamicLocal(kotlin.jvm.functions.Function0 factory) { super(factory); } }
