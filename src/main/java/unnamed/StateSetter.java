package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that writes its argument into a state, then hands it on to next when there is one
 * (kind 2: a text field's own text, then the caller's onValueChange).
 */
public final class StateSetter implements Function1 {
    public final MutableLiveState state;
    public final Function1 next;
    public final int kind;

    public StateSetter(MutableLiveState state, int kind) {
        this(state, null, kind);
    }

    public StateSetter(MutableLiveState state, Function1 next, int kind) {
        this.state = state;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        if (next != null) {
            next.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
