package unnamed;

// Stand-in for Compose's Color as a boxed value (ARGB in the high 32 bits, as Compose packs sRGB colours).
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
