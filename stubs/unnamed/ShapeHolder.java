package unnamed;

// Stand-in: Compose's RectangleShape and RoundedCornerShape(dp) under ContentLambda's name, and the text field's
// OffsetMapping.Identity (mapOffset) under the same name.
public class ShapeHolder {
    public static final CornerShape rectangle = CornerShape.RECTANGLE;

    public static CornerShape rounded(float radius) { return new CornerShape(radius); }

    public int mapOffset(int offset) { return offset; }
}
