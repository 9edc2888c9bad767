package unnamed;

// Stand-in: the ComposeUiNode companion members under every file's names.
public class NodeSetters {
    public static final NodeFactory constructor = NodeFactory.INSTANCE, factory = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, setPolicy = NodeSetter.POLICY,
            setModifier = NodeSetter.MODIFIER, setLocalMap = NodeSetter.LOCALS, setLocals = NodeSetter.LOCALS,
            setCompositionLocalMap = NodeSetter.LOCALS, setCompositeKeyHash = NodeSetter.KEY_HASH,
            setKeyHash = NodeSetter.KEY_HASH;
    /**
     * These callbacks do nothing here, while Compose's SetCompositeKeyHash sets the node's key
     * hash.
     */
    public static final NoOpCallback reconcile = NoOpCallback.keyHash, onAttach = NoOpCallback.keyHash, update = NoOpCallback.keyHash, keyHashUpdate = NoOpCallback.keyHash;
}
