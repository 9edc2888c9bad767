package unnamed;

// Stand-in for Compose's RoundedCornerShape; every shape alias (RoundedShape, AreaShape, ShapeSpec) is this
// class, and RectangleShape and CircleShape are instances of it.
public class CornerShape extends CornerBasedShape implements RoundedShape, AreaShape, ShapeSpec {
    static final CornerShape RECTANGLE = new CornerShape(0f), CIRCLE = new CornerShape(Float.POSITIVE_INFINITY);

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size);
    }

    CornerShape(float radius) {
        super(radius, radius, radius, radius);
    }
}
