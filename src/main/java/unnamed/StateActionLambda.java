package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 9: the home tab's onOpenLive, switches the app root's tab state to the live tab. */
public final class StateActionLambda implements Function0 {
    /** Tab index of the live tab in the app root's bottom bar (home, schedule, live, account). */
    public static final int LIVE_TAB = 2;
    public final HomeNavState state;
    public final int kind;

    public StateActionLambda(HomeNavState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(LIVE_TAB);
        return Unit.INSTANCE;
    }
}
