package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the suspend function StateMachineContinuation resumes (compiled form); it completes at once.
public final class ModelDispatcher {
    public static Object dispatch(Object state, ModelOwner owner, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
