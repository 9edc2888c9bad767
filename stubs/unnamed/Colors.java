package unnamed;

// Stand-in: Compose's Color.copy(alpha) under ChatComponents' name.
public class Colors { public static long withAlpha(float alpha, long color) { return Ui.withAlpha(alpha, color); } }
