package unnamed;

// Stand-in: Compose's RepeatMode.
public enum RepeatMode { Restart, Reverse }
