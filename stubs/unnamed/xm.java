package unnamed;

// Stand-in: Compose's Color companion under its short name: b = copy(alpha), c = White, f = Transparent.
public class xm { public static final long c = ULongFormatter.white, f = 0L; public static long b(float alpha, long color) { return Ui.withAlpha(alpha, color); } }
