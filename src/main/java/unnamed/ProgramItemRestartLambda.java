/*
 * Holds the arguments of one ProgramItem call so that invoke can repeat that call with a new
 * composer. The saved flags get their lowest bit set and pass through ChangeFlags.update before
 * the call.
 */
package unnamed;

import com.example.lca_mobile.network.WeekScheduleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of ScheduleUi.ProgramItem.
public final class ProgramItemRestartLambda implements Function2 {
    private final WeekScheduleItem item;
    private final boolean isOnAir;
    private final int changed;

    public ProgramItemRestartLambda(WeekScheduleItem item, boolean isOnAir, int changed, int kind) {
        this.item = item;
        this.isOnAir = isOnAir;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument, flags, is ignored; only the saved changed value feeds the call.
        ScheduleUi.ProgramItem(item, isOnAir, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
