/*
 * Draws a social-link tile's inside: a full-width column padded 0 and 14, centred horizontally. It
 * holds the icon text at size 22 in the tile colour, a 6-high spacer, and the label at size 11 in
 * semi-bold. invoke never reads kind, so every instance draws this layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the SocialLink tile body, the icon in the tile colour over its label, centred. */
public final class LabelColorLambda implements Function2 {
    public final String icon;
    public final String label;
    /**
     * Packed colour used only for the icon; the label is always drawn in textPrimary.
     */
    public final long color;
    public final int kind;

    public LabelColorLambda(String icon, String label, long color, int kind) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (!HomeCardContent.skip(composer, (Integer) second)) {
            HomeCardContent.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48),
                    Paddings.symmetricPadding(Sizes.fillMaxWidth, 0.0F, 14.0F, 0));
            HomeCardContent.text(icon, null, color, 22, null, composer);
            ComposeFunctions.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 6.0F));
            HomeCardContent.text(label, null, AppColors.textPrimary, 11, FontWeights.semiBold, composer);
            // Closes the column opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
