package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the app root's tab state: kind 9 (the home tab's onOpenLive) to the live tab, any other
 * kind to that tab index (AppRoot: 0 home, 1 schedule, 2 live, 3 account, 4 welcome).
 */
public final class StateActionLambda implements Function0 {
    public static final int LIVE_TAB = 2;
    public final HomeNavState state;
    public final int kind;

    public StateActionLambda(HomeNavState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 9 ? LIVE_TAB : kind);
        return Unit.INSTANCE;
    }
}
