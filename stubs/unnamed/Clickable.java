package unnamed;

// Stand-in: Modifier.clickable under ChatComponents' name.
public class Clickable { public static Modifier clickable(Object modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int mask) { return Ui.clickable(modifier, enabled, onClick, mask); } }
