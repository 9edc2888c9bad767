package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: the home retry, bumps the refresh counter that keys the video load. */
public final class StateAction implements Function0 {
    public final MutableStateHolder state;
    public final int kind;

    public StateAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue((Integer) state.getValue() + 1);
        return Unit.INSTANCE;
    }
}
