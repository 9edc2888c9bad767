package unnamed;

// Stand-in: a draw-behind lambda of one colour (nothing is drawn here).
public class ColorDrawLambda implements kotlin.jvm.functions.Function1 { final long color; public ColorDrawLambda(long color, int kind) { this.color = color; } @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; } }
