package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that flips a Boolean state (ScreenContentLambda case 0 hands it to its action).
 */
public final class StateCallback implements Function0 {
    public final MutableLiveState state;
    public final int kind;

    public StateCallback(MutableLiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
