/*
 * Checks that the detach listener cancels its job only when the view leaves the window. The job
 * stays active while the view is attached as the activity's content. Removing the view from its
 * parent makes the listener cancel it.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobCancelOnDetachListenerTest {
    @Test
    fun cancelsItsJobWhenTheViewLeavesTheWindow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val job = Job()
        view.addOnAttachStateChangeListener(JobCancelOnDetachListener(job))
        activity.setContentView(view)
        assertTrue(view.isAttachedToWindow)
        assertFalse(job.isCancelled)
        (view.parent as ViewGroup).removeView(view)
        assertTrue(job.isCancelled)
    }
}
