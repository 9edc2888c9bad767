/*
 * Holds one DayTab call's arguments so the composer can run that call again on its own; invoke
 * repeats it with the saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda of ScheduleUi.DayTab.
public final class DayTabRestartLambda implements Function2 {
    private final String label;
    private final boolean isSelected;
    private final boolean isToday;
    private final Function0 onClick;
    private final int changed;

    public DayTabRestartLambda(String label, boolean isSelected, boolean isToday, Function0 onClick, int changed) {
        this.label = label;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The restart uses the saved changed value, with bit 0 set and run through
        // ChangeFlags.update, rather than the flags it receives.
        ScheduleUi.DayTab(label, isSelected, isToday, onClick, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
