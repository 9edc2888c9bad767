package unnamed;

// Stand-in: Compose's LayoutDirection.
public enum fl0 { Ltr, Rtl }
