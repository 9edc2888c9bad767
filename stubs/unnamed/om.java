package unnamed;

// Stand-in: Modifier.clickable under its short name.
public class om { public static Modifier b(Object modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int mask) { return Ui.clickable(modifier, enabled, onClick, mask); } }
