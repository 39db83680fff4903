/*
 * Checks the generated binding classes under Robolectric: inflate returns the Impl class, an
 * included layout exposes its views, and setting bean then executing pending bindings writes the
 * title and time into the row. bind on a view tagged for another layout throws an
 * IllegalArgumentException naming both layouts.
 */
package cn.ixladex.youban.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zalsalin.tool.bean.NoticeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Layouts open through DataBindingUtil and the app's mapper into their Impl classes. */
@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {

    // an activity carries the app theme that the material toolbar needs
    private val inflater by lazy { LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get()) }

    @Test
    fun checkedInBindingInflatesWithItsViewsAndIncludedToolbar() {
        val binding = ActivityWebviewBinding.inflate(inflater)
        assertTrue(binding is ActivityWebviewBindingImpl)
        assertNotNull(binding.webLayout)
        assertNotNull(binding.includeTitle.titleTv)
    }

    @Test
    fun beanExpressionsFillTheRowAfterPendingBindings() {
        val binding = ItemNoticeBinding.inflate(inflater)
        // Arguments are positional: id 1, a title, empty content and link, full_screen 0, a
        // creation time, and is_see 0.
        binding.bean = NoticeBean.Record(1, "系统公告", "", "", 0, "2026-12-16", 0)
        // Binding expressions are deferred until the next frame, so they must be run now for the
        // texts to be set.
        binding.executePendingBindings()
        // Only direct children of the root are scanned, so the title and time must be top-level
        // TextViews in the row.
        val texts = (binding.root as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        }
        assertTrue(texts.containsAll(listOf("系统公告", "2026-12-16")))
    }

    @Test
    fun viewWithAnotherLayoutsTagIsRejected() {
        // The tag follows the layout/<name>_0 form that the mapper compares against the expected
        // layout; a mismatch is what triggers the error.
        val view = View(RuntimeEnvironment.getApplication()).apply { tag = "layout/activity_about_0" }
        val error = assertThrows(IllegalArgumentException::class.java) { ActivityWebviewBinding.bind(view) }
        assertEquals("The tag for activity_webview is invalid. Received: layout/activity_about_0", error.message)
    }
}
