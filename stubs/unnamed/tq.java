package unnamed;

// Stand-in: ComposeUiNode.Companion under its short name (only null-checked).
public class tq { public static final Object b = new tq(); }
