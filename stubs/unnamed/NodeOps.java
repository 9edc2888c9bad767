package unnamed;

// Stand-in: the ComposeUiNode companion members under ScreenContentLambda's names.
public class NodeOps { public static final NodeFactory constructor = NodeFactory.INSTANCE; public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, setModifier = NodeSetter.MODIFIER, setLocals = NodeSetter.LOCALS, setCompositeKeyHash = NodeSetter.KEY_HASH; public static final NoOpCallback nodeCallback = NoOpCallback.keyHash; }
