/*
 * Drives a real ComponentActivity through Robolectric's lifecycle to check two effects of the
 * observers it registers. Stopping the activity cancels pending input events in its content tree.
 * Destroying it clears the ViewModelStore, but only when the activity is not being recreated for a
 * configuration change.
 */
package unnamed

import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// ActivityLifecycleObserver 0..3 as ComponentActivity registers them, driven through a real activity lifecycle.
@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleObserverTest {
    /**
     * Counts its calls so the test can tell pause from stop; the super call keeps the normal
     * cancellation running.
     */
    class Probe(context: Context) : View(context) {
        var cancels = 0
        override fun onCancelPendingInputEvents() { cancels++; super.onCancelPendingInputEvents() }
    }

    @Test
    fun stopCancelsPendingInputOfTheDecorTree() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val probe = Probe(controller.get())
        controller.get().setContentView(probe)
        controller.pause()
        // Pausing alone cancels nothing, so only the stop on the next step takes the count from 0
        // to 1.
        assertEquals(0, probe.cancels)
        controller.stop()
        assertEquals(1, probe.cancels)
    }

    @Test
    fun destroyClearsTheViewModelStoreUnlessChangingConfigurations() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val store = controller.get().viewModelStore  // created by observer 2 on the first event
        store.put("k", "v")
        controller.recreate()
        // Recreating goes through a configuration change, so the same store and its entry must
        // carry over to the new instance.
        assertSame(store, controller.get().viewModelStore)
        assertEquals("v", store.get("k"))
        val activity = controller.get()
        controller.pause().stop().destroy()
        // A destroy that is not a configuration change empties the store and drops the holder's
        // context.
        assertNull(store.get("k"))
        assertNull(activity.holder.context)
    }
}
