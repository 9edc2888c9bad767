package unnamed;

// Stand-in: LazyLayout's SubcomposeLayoutState over an item content factory.
public class YouTubeFlow { final EffectHolder factory; public YouTubeFlow(EffectHolder factory) { this.factory = factory; } }
