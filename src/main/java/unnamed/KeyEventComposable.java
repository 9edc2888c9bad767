/*
 * Composable body that builds a key event handler. On the first run it stores a ScrollState and a
 * ListState in the composer's remembered values. On every run it builds a KeyEventProcessor from
 * the captured settings and those two states. The function reference to the processor's process
 * method is replaced only when the composer reports the processor as changed, or when nothing is
 * stored yet. The stored function is returned wrapped as a ComposeState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class KeyEventComposable implements Function3 {
    /**
     * Captured settings, passed unchanged into each new KeyEventProcessor.
     */
    public final CoroutineScope2 $scope;
    public final KeyEventState $keyState;
    public final FocusManager $focusManager;
    public final boolean $enabled;
    public final boolean $consume;
    public final ShapeHolder $shape;
    public final TextStyleHolder $textStyle;
    public final Function1 $callback;
    public final int $flags;

    public KeyEventComposable(CoroutineScope2 coroutineScope2, KeyEventState keyEventState, FocusManager focusManager, boolean enabled, boolean consume, ShapeHolder shapeHolder, TextStyleHolder textStyleHolder, Function1 function1, int flags) {
        this.$scope = coroutineScope2;
        this.$keyState = keyEventState;
        this.$focusManager = focusManager;
        this.$enabled = enabled;
        this.$consume = consume;
        this.$shape = shapeHolder;
        this.$textStyle = textStyleHolder;
        this.$callback = function1;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        ComposeState composeState = (ComposeState) stateArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Opens a group that endGroup closes below; the two calls must stay paired on every path.
        composer.startReplaceableGroup(851809892);
        Object remembered = composer.rememberedValue();
        EmptyMarker composer2 = ComposerKt.Empty;
        // Empty means nothing is stored yet, so the state is created once and reused on later
        // runs.
        if (remembered == composer2) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        ScrollState scrollState = (ScrollState) remembered;
        Object listState = composer.rememberedValue();
        if (listState == composer2) {
            listState = new ListState();
            composer.updateRememberedValue(listState);
        }
        ListState listState1 = (ListState) listState;
        // A new processor is built on every run, but the composer's changed check decides whether
        // it replaces the stored reference.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.$scope, this.$keyState, this.$focusManager, this.$enabled, this.$consume, scrollState, this.$shape, this.$textStyle, listState1, this.$callback, this.$flags);
        boolean changed = composer.changed(keyEventProcessor);
        Object rememberedProcessor = composer.rememberedValue();
        if (changed || rememberedProcessor == composer2) {
            // Reference to the processor's one-argument process method, which takes a KeyEvent and
            // returns a boolean.
            FunctionReference functionReference = new FunctionReference(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 3);
            composer.updateRememberedValue((Object) functionReference);
            rememberedProcessor = functionReference;
        }
        ComposeState composeState2 = State.toComposeState((Function1) ((KFunction) rememberedProcessor));
        composer.endGroup(false);
        return composeState2;
    }
}
