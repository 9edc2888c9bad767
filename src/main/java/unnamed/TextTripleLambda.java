/*
 * One class serves two roles chosen by kind. Kind 3 reruns Badge with the three saved strings and
 * flags. Any other kind draws the three strings side by side in a padded row, using the flags it
 * is invoked with. The four-argument constructor stores 0 as changed, and only the kind 3 path
 * reads that field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the Badge pill body, its three strings in a row; kind 3 restarts Badge. */
public final class TextTripleLambda implements Function2 {
    public final String label;
    public final String second;
    public final String third;
    public final int changed;
    public final int kind;

    public TextTripleLambda(String label, String second, String third, int kind) {
        this(label, 0, kind, second, third);
    }

    public TextTripleLambda(String label, int changed, int kind, String second, String third) {
        this.label = label;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object flags) {
        Composer composer = (Composer) first;
        if (kind == 3) {
            HomeScreen.Badge(label, second, third, composer, changed | 1);
        } else if (!HomeCardContent.skip(composer, (Integer) flags)) {
            // The pill's inner padding, 10 and 4, around the texts.
            Modifier pill = Paddings.symmetricPadding(EmptyModifier.INSTANCE, 10.0F, 4.0F, 0);
            // Children are spaced 4 apart and centred vertically. The composer.end(true) below
            // closes this row after the three texts.
            HomeCardContent.open(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new ScreenComposables(4)), Alignments.centerVertically, composer, 54), pill);
            for (String text : new String[]{label, second, third}) {
                // Each string is drawn white at size 11, in the order label, second, third.
                HomeCardContent.text(text, null, GraphicsColor.white, 11, null, composer);
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
