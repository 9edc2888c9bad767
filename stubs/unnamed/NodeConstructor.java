package unnamed;

// Stand-in: the node factory type (ComposeUiNode.Constructor) under a decompiled name; NodeFactory implements it.
public interface NodeConstructor {}
