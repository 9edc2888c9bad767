package unnamed;

// Stand-in: the ripple's draw block (nothing is drawn here).
public class SizeBlock implements kotlin.jvm.functions.Function1 { public SizeBlock(SavedState state, SizeHolder size, ThemeState theme, ScopeHolder2 source, ModifierState color) {} @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; } }
