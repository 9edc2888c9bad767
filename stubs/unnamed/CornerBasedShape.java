package unnamed;

// Stand-in: Compose's CornerBasedShape.
public class CornerBasedShape extends Shape {
    CornerBasedShape(float ts, float te, float be, float bs) { super(ts, te, be, bs); }

    /** copy$default: a mask bit keeps the source's corner (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart). */
    public static CornerShape copy(CornerBasedShape s, CornerSize ts, CornerSize te, CornerSize be, CornerSize bs, int mask) {
        return new CornerShape((mask & 1) != 0 ? new CornerSize(s.corners[0]) : ts, (mask & 2) != 0 ? new CornerSize(s.corners[1]) : te,
                (mask & 4) != 0 ? new CornerSize(s.corners[2]) : be, (mask & 8) != 0 ? new CornerSize(s.corners[3]) : bs);
    }
}
