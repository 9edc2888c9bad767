package unnamed;

/**
 * Small text styles of the account screen, and the row of a (T) -> Unit list content.
 */
public final class Components {
    /** The colour swatch's shape, a RoundedCornerShape(8). */
    public static final CornerShape shape = new CornerShape(8f);

    /** Bold 22sp title in the primary text colour. */
    public static final void titleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-2017384215);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeCardContent.text(text, Paddings.symmetricPadding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0), AppColors.textPrimary, 22, FontWeights.bold, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringTextLambda(text, changed, 5);
        }
    }

    /** 14sp body text in the secondary text colour. */
    public static final void bodyText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1290733364);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeCardContent.text(text, null, AppColors.textSecondary, 14, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringTextLambda(text, changed, 6);
        }
    }

    /** One entry of a list content, shown as its text. */
    public static final void entryRow(ListEntry entry, Composer composer, int changed) {
        HomeCardContent.text(String.valueOf(entry), null, AppColors.textPrimary, 14, null, composer);
    }
}
