package unnamed;

// Stand-in: LazyLayoutItemContentFactory (scope and state callback).
public class EffectHolder { final ScopeHolder scope; final Callback callback; public EffectHolder(ScopeHolder scope, Callback callback) { this.scope = scope; this.callback = callback; } }
