package unnamed;

// The app palette (AppColors) under the names ScreenComposables and ScreenContentLambda use.
public final class Palette {
    public static final long surface = AppColors.accent, accent = AppColors.accent, muted = AppColors.textMuted, onSurface = AppColors.textSecondary;
    public static final long cardColor = AppColors.card, titleColor = AppColors.textPrimary, subtitleColor = AppColors.textSecondary;
}
