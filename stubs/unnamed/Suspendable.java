package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for the owner of the suspend function ResumeContinuation resumes (compiled form: continuation last).
public interface Suspendable {
    Object suspendStep(Continuation<?> continuation);
}
