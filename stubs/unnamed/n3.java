package unnamed;

// Stand-in: Compose's Alignment companion under its short name (e TopStart, i Center, n Top, o CenterVertically, p Start, q CenterHorizontally, r End).
public class n3 { public static final Alignment e = Alignment.TOP_START, i = Alignment.CENTER, n = Alignment.TOP, o = Alignment.CENTER_VERTICALLY, p = Alignment.START, q = Alignment.CENTER_HORIZONTALLY, r = Alignment.END; }
