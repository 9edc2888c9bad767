package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a parameterless home composable: kind 6 Header, kind 7 Divider (the stats card). */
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
        } else {
            HomeScreen.Divider(changed | 1, (Composer) first);
        }
        return Unit.INSTANCE;
    }
}
