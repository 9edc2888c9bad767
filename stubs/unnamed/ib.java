package unnamed;

// Stand-in: the ComposeUiNode setter type under its short name; NodeSetter implements it.
public interface ib {}
