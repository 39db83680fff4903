/*
 * Tests the Home tab, its grid variant and its container against real server data. Accounts of
 * both genders are signed in with the viewer last, so the viewer is the current user. Rows are
 * found by nickname among the laid-out children, and the view models' LiveData or direct API calls
 * confirm what the server kept. The filter tests talk through the LiveEventBus "screen" channel:
 * the container posts an age range there, and the grid reloads from it.
 */
package cn.ixladex.youban.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.api.ApiClients
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.MainActivity
import cn.ixladex.youban.viewmodel.RecommendVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** The Home tab lists users of the other gender under its banner and notice headers; its greet icon accosts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeNewFragmentTest {

    @Before
    fun start() = startApp()

    private fun homeTab(): HomeNewFragment {
        // The Home tab is the fragment MainActivity shows after setup, and exactly one must exist.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single()
    }

    /**
     * Scans only the children currently laid out, so a user further down is missed; the tall
     * h2000dp screen set on the class keeps more rows attached.
     */
    private fun rowOf(list: RecyclerView, nickname: String): View? {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(R.id.itemNameTv)?.text == nickname) return row
        }
        return null
    }

    @Test
    fun homeListShowsUsersOfTheOtherGenderWithHeaders() {
        signIn("13910000002", "首页女士", "0")
        signIn("13910000003", "首页先生", "1")
        signIn("13910000001", "首页看客", "1")
        val home = homeTab()
        val list = home.mDatabind.recycler
        awaitUntil { rowOf(list, "首页女士") != null }
        assertNotNull(rowOf(list, "首页女士"))
        // The male viewer must not see the other man.
        assertEquals(null, rowOf(list, "首页先生"))
        // banner header, notice header, then the users
        assertTrue(list.adapter!!.itemCount >= 3)
    }

    @Test
    fun greetIconAccostsOnceThenOpensChat() {
        signIn("13910000012", "搭讪对象", "0")
        signIn("13910000011", "搭讪者", "1")
        val home = homeTab()
        val list = home.mDatabind.recycler
        awaitUntil { rowOf(list, "搭讪对象") != null }
        rowOf(list, "搭讪对象")!!.findViewById<View>(R.id.itemMsgIv)!!.performClick()
        val vm = home.viewModel as RecommendVM
        // accostData is set once the server has answered the greeting.
        awaitUntil { vm.accostData.value != null }
        // the server keeps the accost: a fresh list no longer asks for one
        val again = runBlocking { ApiClients.cachedApi.getRecommendUsers(1, null, 50) }
        // After the accost the server reports is_accost 0 for her.
        assertEquals(0, again.data!!.record.first { it.nickname == "搭讪对象" }.is_accost)
    }

    @Test
    fun quickMatchingGreetsTheNextUserNotGreetedYet() {
        signIn("13910000022", "速配对象", "0")
        signIn("13910000021", "速配者", "1")
        // users this account has greeted (is_accost 0); other tests may still be adding users
        val greeted = { runBlocking { ApiClients.cachedApi.getRecommendUsers(1, null, 500) }.data.record.count { it.is_accost == 0 } }
        // Counted before starting, so the check below only needs the count to grow, whatever other
        // tests add meanwhile.
        val before = greeted()
        val tab = homeTab()
        val vm = tab.viewModel as RecommendVM
        vm.initGreet()
        // the fragment starts its timer on the answer; the first greeting goes out at once
        awaitUntil { vm.startGreetData.value != null }
        // The first answer is expected to carry the status "operate".
        assertEquals("operate", (vm.startGreetData.value as app.viewmodel.ext.Resource.Success).data.status)
        assertTrue(greeted() > before)
        // the timer greets until the tab goes: left running, it would greet during later tests' sign-in
        tab.parentFragmentManager.beginTransaction().remove(tab).commitNow()
    }

    @Test
    fun gridVariantFiltersByTheAgeFromTheScreenEvent() {
        signIn("13910000032", "六十岁", "0")
        signIn("13910000031", "筛选者", "1")
        // A bare FragmentActivity hosts the grid alone, without the main screen's other tabs.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val grid = RecommendFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, grid).commitNow()
        val vm = grid.viewModel as RecommendVM
        // The range is posted only once the user is listed, so an empty list afterwards comes from
        // the filter and not from an unloaded list.
        awaitUntil { vm.userListData.value?.listData?.any { it.nickname == "六十岁" } == true }
        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("screen").post("18,25")
        // With "18,25" the list is expected to reload empty, so that user falls outside the range.
        awaitUntil { vm.userListData.value?.isEmpty == true }
        assertEquals(true, vm.userListData.value?.isEmpty)
    }

    @Test
    fun homeContainerSearchOpensSearchAndFilterPostsTheChosenAge() {
        signIn("13910000041", "首页容器", "1")
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val home = HomeFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        home.mDatabind.searchTv.performClick()
        // The search tap starts SearchUserActivity at once.
        assertEquals(cn.ixladex.youban.ui.activity.SearchUserActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(host).nextStartedActivity.component!!.className)
        var screen: String? = null
        // The observer is attached before the filter is confirmed, so the posted value is caught.
        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("screen").observeForever { screen = it }
        home.mDatabind.filterTv.performClick()
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        val ages = popup.findViewById<RecyclerView>(R.id.ageRv)
        // The age list fills asynchronously, so its rows are awaited before one is picked.
        awaitUntil { ages.childCount > 0 }
        (0 until ages.childCount).map { ages.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.titleTv).text == "30-35岁" }.performClick()
        popup.findViewById<View>(R.id.confirmTv).performClick()
        awaitUntil { screen != null }
        // The chosen "30-35岁" item is posted as "30,35": both bounds, joined by a comma.
        assertEquals("30,35", screen)
    }
}
