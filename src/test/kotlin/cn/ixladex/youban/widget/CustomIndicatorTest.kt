/*
 * Tells the indicator how many pages there are, measures it with unspecified specs and checks its
 * natural size against the dp sizes of its two drawables.
 */
package cn.ixladex.youban.widget

import android.view.View
import org.robolectric.RuntimeEnvironment
import cn.ixladex.youban.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The banner indicator of the service centre, drawn from the app's own drawables. */
@RunWith(RobolectricTestRunner::class)
class CustomIndicatorTest {

    private fun measured(pages: Int): CustomIndicator {
        val context = RuntimeEnvironment.getApplication()
        val indicator = CustomIndicator(context, R.drawable.llyb_select_indicator_un, R.drawable.llyb_select_indicator)
        indicator.indicatorConfig.setIndicatorSpace(5)
        // Sets the page count and selects position 0.
        indicator.onPageChanged(pages, 0)
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        indicator.measure(unspecified, unspecified)
        return indicator
    }

    @Test
    fun widthIsOneSelectedAndTheRestNormalPlusGaps() {
        val density = RuntimeEnvironment.getApplication().resources.displayMetrics.density
        val normal = (6 * density).toInt()
        val selected = (14 * density).toInt()
        val indicator = measured(4)
        // Four pages give three normal dots, one selected dot and three gaps of 5 px; at density 1
        // that is 18 + 14 + 15 = 47.
        assertEquals(3 * normal + selected + 3 * 5, indicator.measuredWidth)
        assertEquals(normal, indicator.measuredHeight)
    }

    @Test
    fun aSinglePageShowsNoIndicator() {
        val indicator = measured(1)
        assertEquals(0, indicator.measuredWidth)
        assertEquals(0, indicator.measuredHeight)
    }
}
