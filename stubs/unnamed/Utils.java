package unnamed;

// Stand-in for library static helpers: Guava's CollectPreconditions.checkNonnegative.
public final class Utils {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    /** Compose CornerRadius.shrink: x and y (two packed floats) each lowered by `by`, not below 0. */
    public static long shrink(float by, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by), y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
