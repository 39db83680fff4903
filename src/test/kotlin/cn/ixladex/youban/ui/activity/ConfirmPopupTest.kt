/*
 * Checks PublicNormalPopup shown through XPopup over the About screen: the right button runs the
 * callback and the left one closes the popup without running it. One counter captured by both
 * callbacks records the runs, so a final count of 1 proves the second popup's cancel added
 * nothing.
 */
package cn.ixladex.youban.ui.activity

import com.lxj.xpopup.XPopup
import com.zalsalin.tool.widget.PublicNormalPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.startApp

/** The generic confirm popup: confirm runs the action once, cancel only closes. */
@RunWith(RobolectricTestRunner::class)
class ConfirmPopupTest {

    @Test
    fun confirmRunsTheActionAndCancelDoesNot() {
        startApp()
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        var runs = 0
        val popup = PublicNormalPopup(activity, "确定兑换吗?") { runs++ }
        XPopup.Builder(activity).asCustom(popup).show()
        // Idling lets XPopup inflate and attach the content before its views are read.
        ShadowLooper.idleMainLooper()
        assertEquals("确定兑换吗?", popup.findViewById<android.widget.TextView>(cn.ixladex.youban.R.id.tvContent).text)
        popup.findViewById<android.view.View>(cn.ixladex.youban.R.id.tvRight).performClick()
        assertEquals(1, runs)
        // Built without a message, so only the callback behaviour is under test here.
        val second = PublicNormalPopup(activity) { runs++ }
        XPopup.Builder(activity).asCustom(second).show()
        second.findViewById<android.view.View>(cn.ixladex.youban.R.id.tvLeft).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, runs)
        assertFalse(second.isShow)
    }
}
