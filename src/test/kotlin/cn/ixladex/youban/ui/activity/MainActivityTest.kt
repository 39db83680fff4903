/*
 * Checks that the main screen starts on the first tab and switches tabs when an index is posted on
 * the "jump" event bus channel.
 */
package cn.ixladex.youban.ui.activity

import backend.BackendServer
import cn.ixladex.youban.ui.fragment.DynamicFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.base.Ktx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The main screen hosts the four tabs and follows the "jump" event. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun jumpEventSwitchesToTheNamedTab() {
        // Sets up the `Ktx` provider and the backend by hand, since this class has no `@Before`
        // doing it.
        Robolectric.setupContentProvider(Ktx::class.java)
        BackendServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(0, activity.currentIndex)
        LiveEventBus.get<Int>("jump").post(1)
        // The bus delivers on the main looper, so it is idled before the index is read.
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.currentIndex)
        // Index 1 must leave a `DynamicFragment` shown and not hidden.
        assertTrue(activity.supportFragmentManager.fragments.any { it is DynamicFragment && !it.isHidden })
    }
}
