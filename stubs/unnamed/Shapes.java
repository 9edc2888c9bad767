package unnamed;

// Stand-in: Compose's RoundedCornerShape(dp) and CircleShape under HomeScreen's and ChatComponents' name.
public class Shapes { public static final CornerShape circle = CornerShape.CIRCLE, defaultShape = new CornerShape(4f); public static CornerShape roundedCorner(float radius) { return new CornerShape(radius); } public static CornerShape rounded(float radius) { return new CornerShape(radius); } }
