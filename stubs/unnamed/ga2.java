package unnamed;

// Stand-in: Compose UI helpers under their short name: z RectangleShape, D Modifier.onSizeChanged (no sizes are reported here).
public class ga2 { public static final CornerShape z = CornerShape.RECTANGLE; public static Modifier D(Object modifier, Object onSizeChanged) { return Modifier.of(modifier); } }
