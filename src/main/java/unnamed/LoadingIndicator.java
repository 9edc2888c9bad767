package unnamed;

// Loading slot content (ScreenComposables case 24): a centred accent spinner, full size unless compact.
public final class LoadingIndicator {
    public static final void show(boolean compact, Composer composer, int changed) {
        HomeCardContent.open(composer, Boxes.measurePolicy(Alignments.center, false), compact ? Modifier.EMPTY : SizeModifiers.fillMaxSize);
        ProgressIndicators.circular(SizeModifiers.size(Modifier.EMPTY, compact ? 24.0F : 40.0F), AppColors.accent, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
        composer.end(true);
    }
}
