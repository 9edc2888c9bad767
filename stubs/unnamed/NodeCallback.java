package unnamed;

// Stand-in: the ComposeUiNode key-hash callback type under a decompiled name; NoOpCallback implements it.
public interface NodeCallback {}
