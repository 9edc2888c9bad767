package unnamed;

// Stand-in for Compose's Float.toStringAsFixed(1): rounded to one decimal ("12.0").
public final class FloatFormatter {
    public static String format(float value) {
        return Float.isFinite(value) ? String.valueOf(Math.round(value * 10f) / 10f) : String.valueOf(value);
    }
}
