package unnamed;

// Stand-in: Compose's updateChangedFlags under its short name (the flags as they are).
public class hn0 { public static int N(int flags) { return flags; } }
