package unnamed;

// Stand-in: the LazyLayout prefetch effect (kind, item, factory, state, scheduler); it has nothing to undo.
public class ItemHandler implements kotlin.jvm.functions.Function1, DisposableEffectResult { public ItemHandler(int kind, UiItem item, EffectHolder factory, FlowHolder state, PrefetchScheduler scheduler) {} @Override public Object invoke(Object scope) { return this; } @Override public void dispose() {} }
