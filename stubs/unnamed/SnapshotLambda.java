package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for DerivedSnapshotState's calculation read observer: records each state read with its nesting level
// (1 = read directly), and rejects a derived state reading itself.
public final class SnapshotLambda implements Function1 {
    private final Object self;
    private final ThreadSnapshot level;
    private final ValueHolder dependencies;
    private final int baseLevel;

    public SnapshotLambda(Object self, ThreadSnapshot level, ValueHolder dependencies, int baseLevel, int kind) {
        this.self = self;
        this.level = level;
        this.dependencies = dependencies;
        this.baseLevel = baseLevel;
    }

    @Override
    public Object invoke(Object read) {
        if (read == self) throw new IllegalStateException("A derived state calculation cannot read itself");
        if (read instanceof StateObject) {
            dependencies.put(read, Math.min(level.id - baseLevel, dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
