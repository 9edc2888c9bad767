/*
 * Re-invokes HomeScreen.SectionHeader with the title, action label, callback and flags captured at
 * construction, so the composer can run that call again with the same arguments. invoke reads
 * neither kind nor its second argument, and it always calls SectionHeader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: restarts HomeScreen.SectionHeader; label and action may be null. */
public final class HeaderRestartLambda implements Function2 {
    public final String title;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changed;
    public final int kind;

    public HeaderRestartLambda(String title, String actionLabel, Function0 onAction, int changed, int kind) {
        this.title = title;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // ORing in 1 sets bit 0 of the captured flags before they are passed on. In the guards
        // shown in these files, that bit is the first argument given to shouldExecute.
        HomeScreen.SectionHeader(title, actionLabel, onAction, (Composer) first, changed | 1);
        return Unit.INSTANCE;
    }
}
