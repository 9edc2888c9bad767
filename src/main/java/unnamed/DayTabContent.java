/*
 * Draws one day label in the colour the caller passes, padded 14 across and 8 down, in 13sp; the
 * font is bold for the selected day or today and medium otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content of a DayTab surface: the day label, bold when selected or today.
public final class DayTabContent implements Function2 {
    private final boolean isSelected;
    private final boolean isToday;
    private final String label;
    private final long labelColor;

    public DayTabContent(boolean isSelected, boolean isToday, String label, long labelColor) {
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.label = label;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // With isSelected false and isToday true the label is still bold, so today stands out
            // even while another day is chosen.
            Texts.text(label, Paddings.of(Modifier.EMPTY, 14.0F, 8.0F), labelColor, TextUnits.sp(13), isSelected || isToday ? FontWeights.bold : FontWeights.medium, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
