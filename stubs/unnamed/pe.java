package unnamed;

// Stand-in: Compose's Arrangement object under its short name (a Start, c Top, e Center, f SpaceEvenly).
public class pe { public static final Arrangement a = Arrangement.TOP, c = Arrangement.TOP, e = Arrangement.CENTERED, f = Arrangement.SPACE_EVENLY; }
