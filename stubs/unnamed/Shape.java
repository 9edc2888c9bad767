package unnamed;

// Stand-in for Compose's Shape: the four corner radii in dp (infinite for a circle), used to round a background.
public class Shape {
    final float[] corners;

    Shape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    float[] radii(float density) {
        float[] r = new float[8];
        for (int i = 0; i < 8; i++) r[i] = Math.min(corners[i / 2] * density, 10000f);
        return r;
    }
}
