package cn.ixladex.youban.ui.activity

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.adapter.UserListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.awaitUntil
import testsupport.startApp

/** Guest mode lists the server's users for the gender the guest picked; any tap leads back to the start. */
@RunWith(RobolectricTestRunner::class)
class GuestModeActivityTest {

    @Test
    fun guestSeesUsersForPickedGenderAndATapLeavesGuestMode() {
        startApp()
        CacheUtil.clearData()
        // the guest says she is a woman: the list shows men
        BackendServer.signUp("13900000011", "老王大叔", "1")
        ConfigUtil.put("Guest_Popup", true)
        ConfigUtil.put("Guest_Gender", "0")
        val guest = Robolectric.buildActivity(GuestModeActivity::class.java).setup().get()
        val list = guest.findViewById<RecyclerView>(R.id.recycler)
        // the banner and notice headers come first; the users' rows follow
        fun rows(): List<String> {
            val adapter = list.adapter!!
            return (2 until adapter.itemCount).flatMap { position ->
                val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                texts(holder.itemView)
            }
        }
        awaitUntil { "老王大叔" in rows() }
        assertEquals(true, "老王大叔" in rows())
        guest.findViewById<View>(R.id.myLayout).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)
        assertFalse(ConfigUtil.getBoolean("Consent_Agreement"))
    }

    @Test
    fun pullingUpAtTheEndAppendsTheNextPageOfUsers() {
        startApp()
        CacheUtil.clearData()
        // 21 men, newest first: a page holds 20, so the first of them is on page 2
        (1..21).forEach { BackendServer.signUp("139000002%02d".format(it), "翻页$it", "1") }
        ConfigUtil.put("Guest_Popup", true)
        ConfigUtil.put("Guest_Gender", "0")
        val guest = Robolectric.buildActivity(GuestModeActivity::class.java).setup().get()
        val list = guest.findViewById<RecyclerView>(R.id.recycler)
        val users = (list.adapter as ConcatAdapter).adapters.filterIsInstance<UserListAdapter>().single()
        awaitUntil { users.items.any { it.nickname == "翻页21" } }

        // the guest scrolls to the end of the list and pulls it up
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ShadowLooper.idleMainLooper()
        val refresh = guest.findViewById<SmartRefreshLayout>(R.id.refresh)
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)
            .forEach { (action, up) -> refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, refresh.width / 2f, refresh.height / 2f - up, 0)) }
        awaitUntil { users.items.size > 20 }
        assertEquals((21 downTo 1).map { "翻页$it" }, users.items.take(21).map { it.nickname })
    }
}
