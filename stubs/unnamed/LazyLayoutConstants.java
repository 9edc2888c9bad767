package unnamed;

// Stand-in: LazyLayout's default content padding.
public class LazyLayoutConstants { public static final int value = 0; }
