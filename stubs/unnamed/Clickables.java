package unnamed;

// Stand-in: Modifier.clickable under HomeScreen's name (default-mask bit 0: enabled defaults to true).
public class Clickables { public static Modifier clickable(Object modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int mask) { return Ui.clickable(modifier, enabled, onClick, mask); } }
