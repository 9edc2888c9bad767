/*
 * Checks that observeContentChanges emits the current animator duration scale for each item on its
 * channel, and that cancelling it unregisters its content observer. The first value comes from an
 * item the test sends by hand. The second comes from a real notifyChange, which the registered
 * observer turns into a channel item. After cancel and join, the resolver has no observers left
 * for the URI.
 */
package unnamed

import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// observeContentChanges: each change of the observed setting emits the current animator duration scale.
@RunWith(RobolectricTestRunner::class)
class ObserveContentChangesTest {
    @Test
    fun emitsTheAnimatorDurationScaleOnEachChangeAndUnregistersWhenCancelled() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val resolver = app.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        // Unlimited capacity means sends from the test and from the observer never suspend.
        val changes = Channel<Any>(Channel.UNLIMITED)
        val observer = ContentChangeObserver(changes, null)
        val scales = Channel<Float>(Channel.UNLIMITED)
        // Each emission is forwarded to a second channel, so the test can wait for each value in
        // turn with receive.
        val job = launch { observeContentChanges(FlowCollector { scales.send(it) }, resolver, uri, observer, changes, app) }
        changes.send(Unit)
        assertEquals(0.5f, scales.receive())
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 2f)
        resolver.notifyChange(uri, null)  // reaches the registered observer, which feeds the channel
        assertEquals(2f, scales.receive())
        job.cancel()
        job.join()
        // join waits for the flow's cleanup, so the unregistration has happened before this check.
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty())
    }
}
