package unnamed;

// Loading slot content (ScreenComposables case 24): a centred accent spinner, full size unless compact.
public final class LoadingIndicator {
    public static final void show(boolean compact, Composer composer, int changed) {
        HomeCardContent.open(composer, cj.d(n3.i, false), compact ? lv0.a : kq1.c);
        wd1.a(kq1.e(lv0.a, compact ? 24.0F : 40.0F), AppColors.accent, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
        composer.end(true);
    }
}
