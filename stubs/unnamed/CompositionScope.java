/*
 * A parentless SupervisorJob is added to the context and cancelled, without a cause, when
 * forgotten.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for rememberCoroutineScope's scope: main dispatcher plus a job cancelled when it leaves the composition.
public class CompositionScope implements CoroutineScope, RememberObserver {
    private final CompletableJob job = SupervisorKt.SupervisorJob((Job) null);
    private final CoroutineContext context;

    CompositionScope(CoroutineContext context) {
        this.context = context.plus(job);
    }

    @Override public CoroutineContext getCoroutineContext() { return context; }
    @Override public void onRemembered() {}
    @Override public void onForgotten() { job.cancel((CancellationException) null); }
}
