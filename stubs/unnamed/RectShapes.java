package unnamed;

// Stand-in: Compose's RectangleShape under ChatComponents' name.
public class RectShapes { public static final CornerShape rectangle = CornerShape.RECTANGLE; }
