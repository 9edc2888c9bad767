package unnamed;

// Stand-in: Compose's Color (boxed) and its companion under ContentLambda's and ChatComponents' name.
public class ULongFormatter extends ColorValue {
    public static final long transparent = 0L, white = 0xFFFFFFFFL << 32, black = 0xFF000000L << 32;

    public ULongFormatter(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return Ui.withAlpha(alpha, color); }
}
