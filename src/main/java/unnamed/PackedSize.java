/*
 * Holds two floats packed in one long, width in the high 32 bits and height in the low 32 bits.
 * Static helpers decode the raw long directly, and equality and hashing compare the whole long.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Masking with 0x7fffffff clears each float's sign bit, so the minimum is taken over
        // absolute values; width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isUnspecifiedOrEmpty(long j) {
        boolean z = Float.intBitsToFloat((int) (j >> 32)) <= 0.0f;
        // True for the sentinel value that formatSize prints as unspecified, or when either side
        // is zero or negative; the non-short-circuit | evaluates all three tests.
        return j == 9205357640488583168L | z | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
    }

    public static String formatSize(long j) {
        // The sentinel gets a fixed label, and any other value prints its width and height through
        // FloatFormatter.
        if (j != 9205357640488583168L) {
            return "Size(" + FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "Size.Unspecified";
    }

    public final boolean equals(Object other) {
        return (other instanceof PackedSize) && areEqual(this.packedValue, ((PackedSize) other).packedValue);
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return formatSize(this.packedValue);
    }
}
