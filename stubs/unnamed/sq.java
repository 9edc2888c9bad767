package unnamed;

// Stand-in: the ComposeUiNode companion members under their short names (b Constructor, c SetModifier, d SetLocals, e SetMeasurePolicy, f SetCompositeKeyHash, g key-hash callback).
public class sq { public static final NodeFactory b = NodeFactory.INSTANCE; public static final NodeSetter c = NodeSetter.MODIFIER, d = NodeSetter.LOCALS, e = NodeSetter.POLICY, f = NodeSetter.KEY_HASH; public static final NoOpCallback g = NoOpCallback.keyHash; }
