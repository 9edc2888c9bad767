package unnamed;

// Stand-in: Compose's CornerSize in dp.
public class CornerSize { final float size; public CornerSize(float size) { this.size = size; } }
