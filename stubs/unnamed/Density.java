package unnamed;

// Stand-in: Compose's Density.
public class Density { final float density; public Density(float density) { this.density = density; } public float toDp(int px) { return px / density; } public float toPx(float dp) { return dp * density; } }
