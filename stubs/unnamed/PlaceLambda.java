package unnamed;

// Stand-in: the place-children lambda of a layout (nothing is placed here).
public class PlaceLambda implements kotlin.jvm.functions.Function1 { public PlaceLambda(PlacedItem placed, int kind) {} @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; } }
