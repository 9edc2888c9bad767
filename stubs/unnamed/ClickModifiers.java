package unnamed;

// Stand-in: Modifier.clickable under ContentLambda's name.
public class ClickModifiers { public static Modifier clickable(Object modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int mask) { return Ui.clickable(modifier, enabled, onClick, mask); } }
