package unnamed;

// Stand-in: Compose's Color companion and Color.copy(alpha) under HomeScreen's name.
public class GraphicsColor { public static final long transparent = 0L, white = ULongFormatter.white; public static long withAlpha(float alpha, long color) { return Ui.withAlpha(alpha, color); } }
