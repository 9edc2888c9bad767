package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click wrapper: kind 12 selects day `value` in an int state, 13 adds one to it (retry); any other
// kind runs the captured onClick.
public final class ClickLambda implements Function0 {
    private final Object target;
    private final int value;
    private final int kind;

    public ClickLambda(Object target, int kind) {
        this(target, 0, kind);
    }

    public ClickLambda(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            ((IntValueState) target).setIntValue(value);
        } else if (kind == 13) {
            ((IntValueState) target).setIntValue(((IntValueState) target).getIntValue() + 1);
        } else {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
