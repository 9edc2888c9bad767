package unnamed;

// Stand-in: a colour swatch item.
public class ColorItem { public long color; }
