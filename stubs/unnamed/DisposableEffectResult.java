package unnamed;

// Stand-in: Compose's DisposableEffectResult (what a DisposableEffect's effect returns).
public interface DisposableEffectResult { void dispose(); }
