package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks of the CANAL+ 428 (kind 18) and TNT BF 16 (kind 19) tiles: they capture nothing and do nothing. */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
