package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a parameterless composable: kind 6 Header, kind 7 Divider (the stats card), kind 10 the live badge Separator. */
public final class IntLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 6) {
            HomeScreen.Header(changed | 1, (Composer) first);
        } else if (kind == 10) {
            ChatComponents.Separator(changed | 1, (Composer) first);
        } else {
            HomeScreen.Divider(changed | 1, (Composer) first);
        }
        return Unit.INSTANCE;
    }
}
