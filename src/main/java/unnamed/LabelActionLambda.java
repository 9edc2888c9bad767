/*
 * One class serves two roles, chosen by the constructor. The two-argument form builds a chip body;
 * the three-argument form reruns HomeScreen.ClickableChip with the captured label, callback and
 * flags. The body is a full-width padded row: the message, in the error colour, takes the spare
 * width, and a pill in the same colour sits at the end and invokes onClick when tapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two arguments: the ClickableChip body (the message, then a "Réessayer" pill that runs
 * onClick). Three arguments: restarts ClickableChip.
 */
public final class LabelActionLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final boolean restart;

    public LabelActionLambda(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
        // The body path never reads changed.
        this.changed = 0;
        this.restart = false;
    }

    public LabelActionLambda(String label, Function0 onClick, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (restart) {
            // ClickableChip is called with bit 0 of the captured flags set and without the skip
            // guard.
            HomeScreen.ClickableChip(label, onClick, composer, changed | 1);
        } else if (!HomeCardContent.skip(composer, (Integer) second)) {
            HomeCardContent.open(composer, RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54),
                    Paddings.symmetricPadding(Sizes.fillMaxWidth, 14.0F, 10.0F, 0));
            // equalWeight lets the message take the width the pill leaves, which keeps the pill at
            // the row's end.
            HomeCardContent.text(label, RowWeights.equalWeight(), AppColors.error, 12, null, composer);
            HomeCardContent.button(onClick, AppColors.error, new ScreenComposables(15), composer);
            // Closes the row; the pill's surface was opened and closed inside button.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
