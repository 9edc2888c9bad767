package unnamed;

// Stand-in: the node factory type (ComposeUiNode.Constructor) under a decompiled name; NodeFactory implements it.
public interface ValueProducer {
    /** The default factory of DefaultColors' palette local: no colours by default. */
    kotlin.jvm.functions.Function0 palette = () -> null;
}
