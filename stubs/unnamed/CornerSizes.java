package unnamed;

// Stand-in: Compose's ZeroCornerSize.
public class CornerSizes { public static final CornerSize zero = new CornerSize(0f); }
