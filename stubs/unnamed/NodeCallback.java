package unnamed;

// Stand-in: the ComposeUiNode key-hash callback type under a decompiled name; z2 implements it.
public interface NodeCallback {}
