package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and disposes its result when
// forgotten. The effect receives this object as its DisposableEffectScope.
public class DisposableEffect implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
    }
}
