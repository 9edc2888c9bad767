// Stand-in for the Kotlin compiler's generated function reference class (kind 3: KeyEventProcessor::process),
// built on the served kotlin.jvm.internal.FunctionReferenceImpl, which gives it KFunction and equality by receiver.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object invoke(Object event) { return ((KeyEventProcessor) getBoundReceiver()).process((KeyEvent) event); }
}
