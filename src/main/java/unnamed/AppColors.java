package unnamed;

// The app palette (zm) under the names HomeScreen, ChatComponents, ComposeScreenLambda and
// StringTextLambda use: one dark theme, the values are zm's.
public final class AppColors {
    public static final long accent = zm.a, primary = zm.a, background = zm.d, card = zm.e, panelBackground = zm.e;
    public static final long headerBackground = zm.e, textPrimary = zm.f, textMuted = zm.g, hint = zm.g;
    public static final long textSecondary = zm.h, secondary = zm.h, highlight = zm.i, error = zm.i, divider = zm.j;
}
