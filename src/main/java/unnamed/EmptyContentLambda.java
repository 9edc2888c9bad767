package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clickable Surface with no content of its own.
 */
public final class EmptyContentLambda {
    /** A Surface of the given shape and colours that runs onClick when tapped. */
    public static final void content(Function0 onClick, ComposeState modifier, ShapeSpec shape, ColorSpec colors, Composer composer, int changed) {
        composer.startRestartGroup(-1369545870);
        if (composer.shouldExecute(changed & 1, true)) {
            Cards.surface(Clickables.clickable(modifier, true, null, onClick, 14), shape, colors.containerColor, 0L, 0.0F, null, new ScreenComposables(26), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(onClick, modifier, shape, colors, changed);
        }
    }
}
