package unnamed;

// Stand-in: Compose's sp under its short name (g from Int, f from Double).
public class yz1 { public static long g(int value) { return Ui.sp(value); } public static long f(double value) { return Ui.sp((float) value); } }
