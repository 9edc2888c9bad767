/*
 * Draws a full-width row of seven evenly spaced day tabs named from ScheduleUi.shortDayNames by
 * index 0 to 6. Clicking a tab stores its index in selectedDay through a remembered ClickLambda,
 * and the next draw reads that value to mark the selected tab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Content of the day-tab bar: one DayTab per day, the selected one from selectedDay.
public final class DayTabsContent implements Function2 {
    private final IntValueState selectedDay;
    private final int todayIndex;

    public DayTabsContent(IntValueState selectedDay, int todayIndex, int kind) {
        this.selectedDay = selectedDay;
        this.todayIndex = todayIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeCardContent.open(composer, RowPolicies.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 54), Paddings.of(SizeModifiers.fillMaxWidth, 8.0F, 10.0F));
            for (int day = 0; day < 7; day++) {
                // Each loop pass reads the next remembered slot, so every day keeps its own
                // ClickLambda, created once with that day's index.
                Object onClick = composer.rememberedValue();
                if (onClick == ComposerCompanion.EMPTY) {
                    onClick = new ClickLambda(selectedDay, day, 12);
                    composer.updateRememberedValue(onClick);
                }
                // With selectedDay 2 and todayIndex 4, tab 2 is drawn as selected and tab 4 as
                // today; an index outside 0 to 6 marks no tab.
                ScheduleUi.DayTab((String) ScheduleUi.shortDayNames.get(day), selectedDay.getIntValue() == day, day == todayIndex, (Function0) onClick,
                        composer, 0);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
