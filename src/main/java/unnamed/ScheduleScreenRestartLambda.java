/*
 * Keeps the padding, data source and change flags from one ScheduleScreen call and repeats that
 * call on invoke with the composer it receives. Before the call, the flags get their lowest bit
 * set and pass through ChangeFlags.update.
 */
package unnamed;

import com.example.lca_mobile.data.ContentDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of ScheduleUi.ScheduleScreen (kind 5).
public final class ScheduleScreenRestartLambda implements Function2 {
    private final PaddingValues padding;
    private final int changed;
    private final ContentDataSource cms;

    public ScheduleScreenRestartLambda(PaddingValues padding, int changed, int kind, ContentDataSource cms) {
        this.padding = padding;
        this.changed = changed;
        this.cms = cms;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // ScheduleScreen takes cms second, while the constructor takes it last.
        ScheduleUi.ScheduleScreen(padding, cms, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
