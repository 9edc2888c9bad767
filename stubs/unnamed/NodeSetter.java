package unnamed;

// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): the runtime applies the policy and
// the modifier to the current node; the other setters (locals, key hash) have nothing to do here.
public class NodeSetter {
    static final NodeSetter POLICY = new NodeSetter(), MODIFIER = new NodeSetter(), LOCALS = new NodeSetter(),
            KEY_HASH = new NodeSetter();
}
