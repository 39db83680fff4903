/*
 * Robolectric test of setOnThrottledClickListener: two taps back to back count once, and a third
 * tap after the main looper's clock moves ahead one second counts again.
 */
package app.loading

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Throttled clicks: a second tap within the window does nothing. */
@RunWith(RobolectricTestRunner::class)
class ClickExtTest {

    private fun tap(view: View) {
        // Down and up share the same point, with up 10 ms later, which a clickable View treats as
        // a click.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // A View posts its click on ACTION_UP instead of running it at once, so the main looper
        // has to be idled before the click takes effect.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun secondTapInsideWindowIsIgnoredAndLaterTapCounts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        var clicks = 0
        view.setOnThrottledClickListener { clicks++ }
        tap(view)
        tap(view)
        assertEquals(1, clicks)
        // Idling with a duration advances the clock by 1000 ms, so the test passes only if the
        // throttle window has ended within that second.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        tap(view)
        assertEquals(2, clicks)
    }
}
