package unnamed;

// Stand-in: ComposeUiNode.Companion under ComposeScreenLambda's name (only null-checked).
public class UiNode { public static final Object companion = new UiNode(); }
