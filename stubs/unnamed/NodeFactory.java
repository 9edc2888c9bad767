package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for ComposeUiNode.Constructor (the node factory given to createNode); every factory alias is this class.
public class NodeFactory implements NodeConstructor, ValueProducer, Function0 {
    static final NodeFactory INSTANCE = new NodeFactory();

    @Override public Object invoke() { return new Ui.Node(); }
}
