package unnamed;

// Stand-in: Compose's updateChangedFlags (the flags as they are).
public class ChangedFlags { public static int update(int flags) { return flags; } }
