package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for small Compose UI lambdas: the node callback that applies the key hash (keyHash) and the semantics
// block of a popup (semantics). Nothing here needs doing, so invoke returns Unit.
public class NoOpCallback implements Function1, NodeCallback, NodeUpdate, KeyHashUpdater {
    public static final NoOpCallback semantics = new NoOpCallback(0), keyHash = new NoOpCallback(1);
    final int kind;

    public NoOpCallback(int kind) { this.kind = kind; }

    @Override public Object invoke(Object target) { return Unit.INSTANCE; }
}
