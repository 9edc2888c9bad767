package unnamed;

// Stand-in: a colour swatch's padding and height in dp.
public class SwatchDimens { public static final float padding = 4f, height = 24f; }
