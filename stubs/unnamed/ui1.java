package unnamed;

// Stand-in: Compose's RoundedCornerShape(dp) (method a) and CircleShape (field a) under their short name.
public class ui1 { public static final CornerShape a = CornerShape.CIRCLE; public static CornerShape a(float radius) { return new CornerShape(radius); } }
