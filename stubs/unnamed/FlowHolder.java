package unnamed;

// Stand-in: LazyLayout's subcompose state holder.
public class FlowHolder { final YouTubeFlow state; public FlowHolder(YouTubeFlow state) { this.state = state; } }
