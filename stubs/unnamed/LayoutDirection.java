package unnamed;

// Stand-in: Compose's LayoutDirection.
public enum LayoutDirection { Ltr, Rtl }
