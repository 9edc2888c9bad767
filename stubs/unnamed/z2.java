package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for small Compose UI lambdas under their short name: the node callback that applies the key hash
// (sq.g) and the semantics block of a popup (q). Nothing here needs doing, so invoke returns Unit.
public class z2 implements Function1, NodeCallback, NodeUpdate, KeyHashUpdater {
    public static final z2 q = new z2(0), g = new z2(1);
    final int kind;

    public z2(int kind) { this.kind = kind; }

    @Override public Object invoke(Object target) { return Unit.INSTANCE; }
}
