/*
 * Holds the app's colours as values packed by ColorValues.argb from ARGB literals; each extra name
 * on a line is set from the first, so changing accent also changes primary.
 */
package unnamed;

// The app palette (one dark theme) under the names HomeScreen, ChatComponents, ComposeScreenLambda,
// StringTextLambda and ScheduleUi use.
public final class AppColors {
    /**
     * Each alias is initialised from the constant before it on the same line, so the pair can
     * never differ.
     */
    public static final long accent = ColorValues.argb(0xFFFF8C00L), primary = accent;
    public static final long background = ColorValues.argb(0xFF0E0E14L);
    public static final long card = ColorValues.argb(0xFF1B1B24L), panelBackground = card, headerBackground = card;
    public static final long textPrimary = ColorValues.argb(0xFFFFFFFFL);
    public static final long textMuted = ColorValues.argb(0xFF8A8A99L), hint = textMuted;
    public static final long textSecondary = ColorValues.argb(0xFFB3B3C0L), secondary = textSecondary;
    public static final long highlight = ColorValues.argb(0xFFE53935L), error = highlight;
    public static final long divider = ColorValues.argb(0xFF2C2C38L);
}
