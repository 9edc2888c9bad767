package unnamed;

// Stand-in: Compose's Color(argb) under ChatComponents' name.
public class ColorValues { public static long argb(long argb) { return Ui.color(argb); } }
