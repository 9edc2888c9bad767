package unnamed;

// Stand-in: the ripple's launched effect (nothing to animate here).
public class SavedStateEffect implements kotlin.jvm.functions.Function2 { public SavedStateEffect(SavedState state, Object continuation, int kind) {} @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; } }
