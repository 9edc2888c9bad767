package unnamed;

// Stand-in: LazyLayout's measure lambda (kind, factory, actions); nothing is measured here.
public class ItemContentLambda implements kotlin.jvm.functions.Function2 { public ItemContentLambda(int kind, EffectHolder factory, Actions actions) {} @Override public Object invoke(Object scope, Object constraints) { return kotlin.Unit.INSTANCE; } }
