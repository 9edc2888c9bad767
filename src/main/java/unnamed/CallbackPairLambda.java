/*
 * Either re-enters SocialLinks or ActionButtons with the stored callbacks and flags, or draws the
 * accent card that ActionButtons shows. The card is a rounded accent column holding a translucent
 * tag surface, a spacer of 14 and a row of two buttons spaced 10 apart, opened and closed in
 * nesting order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two callbacks and a kind. Kind 0 is the ActionButtons card body ("PUBLICITÉ" tag, then the
 * "Nous contacter" (a) and "En savoir plus" (b) buttons); kinds 3 and 4 restart SocialLinks and
 * ActionButtons.
 */
public final class CallbackPairLambda implements Function2 {
    public final Function0 a;
    public final Function0 b;
    /**
     * Composer flags saved for a restart; the shorter constructor sets them to 0.
     */
    public final int changed;
    public final int kind;

    public CallbackPairLambda(Function0 a, Function0 b, int kind) {
        this(a, b, 0, kind);
    }

    public CallbackPairLambda(Function0 a, Function0 b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (kind == 3) {
            // The restart passes the saved flags with bit 0 forced on, the bit the composable
            // bodies in this code test first when deciding whether to draw.
            HomeScreen.SocialLinks(a, b, composer, changed | 1);
        } else if (kind == 4) {
            HomeScreen.ActionButtons(a, b, composer, changed | 1);
        } else if (!HomeCardContent.skip(composer, (Integer) second)) {
            Modifier card = Paddings.symmetricPadding(ComposeExtensions.background(Sizes.fillMaxWidth, AppColors.accent, Shapes.roundedCorner(20.0F)), 20.0F, 20.0F, 0);
            HomeCardContent.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), card);
            HomeCardContent.surface(null, 6.0F, GraphicsColor.withAlpha(0.2F, GraphicsColor.white), new ScreenComposables(11), composer);
            ComposeFunctions.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 14.0F));
            HomeCardContent.open(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new ScreenComposables(4)), Alignments.centerVertically, composer, 54), EmptyModifier.INSTANCE);
            HomeCardContent.button(a, GraphicsColor.white, new ScreenComposables(12), composer);
            HomeCardContent.button(b, GraphicsColor.withAlpha(0.2F, GraphicsColor.white), new ScreenComposables(13), composer);
            // Closes the button row, then the card column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
