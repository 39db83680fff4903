/*
 * Drives the Me tab of the main screen under Robolectric against the backend the helpers start,
 * signing in a fresh account for each test so every server-side balance and flag starts from its
 * registration value. Most tests reach the fragment through meTab, which builds a real
 * MainActivity and switches tabs; the older fragment is instead attached by host. Server answers
 * arrive asynchronously, so each step waits with awaitUntil. That helper only idles the main
 * looper until a condition holds or thirty seconds pass and never fails by itself, so the
 * assertion after it is what reports a timeout.
 */
package cn.ixladex.youban.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.network.api.ApiClients
import app.viewmodel.ext.Resource
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.BeautyRoomActivity
import cn.ixladex.youban.ui.activity.MainActivity
import cn.ixladex.youban.ui.activity.SettingActivity
import cn.ixladex.youban.ui.activity.lastToast
import cn.ixladex.youban.ui.activity.row
import cn.ixladex.youban.ui.activity.tapInDialog
import cn.ixladex.youban.widget.NewSignInPopup
import cn.ixladex.youban.widget.SignInPopup
import cn.ixladex.youban.widget.VerifyCodeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.zalsalin.tool.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.await
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** The Me tab: header from the server, menus, copy ID, daily sign-in and the teenager-mode hint. */
@RunWith(RobolectricTestRunner::class)
class NewMyFragmentTest {

    @Before
    fun start() = startApp()

    /**
     * Tab index 3 is the one expected to hold NewMyFragment; single() throws when the fragment
     * manager holds none or more than one, so a wrong index fails here rather than in a later
     * assertion.
     */
    private fun meTab(): NewMyFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab(3)
        return activity.supportFragmentManager.fragments.filterIsInstance<NewMyFragment>().single()
    }

    /**
     * commitNow runs the transaction before returning, so the fragment's view exists and its
     * loading has started when the caller gets it back.
     */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun meTabShowsHeaderBannerAndMenusAndOpensSettings() {
        val me = signIn("13970000001", "我的页女士", "0")
        val tab = meTab()
        // Waits for three separate loads at once: the nickname from the user info call, the three
        // entries of the more menu and the banner adapter; waiting for only one would let the
        // later assertions race the other two.
        awaitUntil { tab.binding.nickNameTv.text == "我的页女士" && tab.moreAdapter.items.size == 3 && tab.binding.banner.adapter != null }
        // header and menus take room on the screen: the pull-to-refresh layout that holds them is not 0 high
        val shown = { listOf(tab.binding.refresh, tab.binding.infoLayout, tab.binding.funLayout).all { it.height > 0 } }
        // Heights stay 0 until a layout pass has run, and the looper idling inside awaitUntil is
        // what lets that pass happen.
        awaitUntil(shown)
        assertTrue(shown())
        assertEquals("ID:${me.person_id}", tab.binding.userIdTv.text.toString())
        assertEquals(listOf("打招呼语", "实名认证", "设置"), tab.moreAdapter.items.map { it.title })
        assertTrue(tab.binding.banner.adapter!!.itemCount >= 1)
        // Row 2 is the third title checked above, the settings entry; nextStartedActivity returns
        // the intent the click started and removes it from the shadow's queue.
        row(tab.binding.moreRv, 2).performClick()
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun beautySettingsOpensTheBeautyRoom() {
        signIn("13970000007", "美颜女士", "0")
        val tab = meTab()
        // The row is found by its title rather than by a fixed position; if the title is missing,
        // indexOfFirst gives -1 and that index is passed on to row.
        row(tab.binding.userRv, tab.userAdapter.items.indexOfFirst { it.title == "美颜设置" }).performClick()
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(BeautyRoomActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun copyIconCopiesOwnId() {
        val me = signIn("13970000002", "复制号码", "0")
        val tab = meTab()
        tab.binding.ivCopy.performClick()
        val clipboard = tab.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(me.person_id, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制ID成功", lastToast())
    }

    @Test
    fun dailySignInPaysOnceAndASecondSignInTheSameDayIsRefused() {
        signIn("13970000003", "签到先生", "1")
        val tab = meTab()
        // This account signed in with gender "1", and the popup is expected to open by itself once
        // the tab has loaded, without any tap.
        awaitUntil { tab.popupView?.isShow == true }
        val popup = tab.popupView as NewSignInPopup
        assertEquals("签到", popup.findViewById<TextView>(R.id.tvBtn).text.toString())
        popup.findViewById<TextView>(R.id.tvBtn).performClick()
        awaitUntil { lastToast() == "签到成功，获得10金币" }
        assertEquals("签到成功，获得10金币", lastToast())
        // the board reloads: today is signed, the button shows the streak
        awaitUntil { popup.findViewById<TextView>(R.id.tvBtn).text == "已连签1" }
        // Reads the balance straight from the server: an account that has just signed in once
        // holds exactly the 10 coins the toast announced.
        assertEquals(10L, runBlocking { ApiClients.cachedApi.getUserInfo(null) }.data.golds)
        // A second sign-in on the same day must come back as an error rather than a second payout;
        // the wait targets an Error value because signListResult may still hold the earlier
        // success.
        tab.viewModel.sign(0)
        val again = await(tab.viewModel.signListResult) { tab.viewModel.signListResult.value is Resource.Error }
        assertEquals("今日已签到", (again as Resource.Error).error.errorMsg)
    }

    @Test
    fun olderSignInPopupOffersTodaysDay() {
        signIn("13970000004", "旧签到", "1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The board comes from the server, so the popup shows the same days the app would; the
        // callback records the day index the popup reports.
        val board = runBlocking { ApiClients.cachedApi.getSignBoardDetail() }.data
        var picked: Int? = null
        XPopup.Builder(activity).asCustom(SignInPopup(activity, board) { picked = it }).show()
        // The popup attaches through the main looper, so the looper must be idled before
        // tapInDialog can find its button.
        ShadowLooper.idleMainLooper()
        tapInDialog("签到领金币")
        // For an account registered moments ago, today's day is expected to be index 0.
        assertEquals(0, picked)
    }

    @Test
    fun teenagerHintRefusesWrongGuardianCodeAndTurnsOffWithTheRightOne() {
        signIn("13970000005", "青少年", "0")
        // turned on in Settings with guardian code 2468
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.minorsLayout.performClick()
        ShadowLooper.idleMainLooper()
        enterCode("2468")
        // CacheUtil is cleared by startApp before each test, so a 1 here can only come from the
        // code just entered.
        awaitUntil { CacheUtil.getInt(CacheUtil.TEENAGE_MODE) == 1 }
        assertEquals("已开启", settings.binding.teenagerTv.text.toString())

        val tab = meTab()
        // Posting true on the "teenager" channel makes the tab open its hint dialog, which
        // enterCode then fills as the latest dialog.
        LiveEventBus.get<Boolean>("teenager").post(true)
        ShadowLooper.idleMainLooper()
        enterCode("1357")
        awaitUntil { lastToast() == "监护密码错误" }
        // A wrong guardian code must leave the mode switched on.
        assertEquals(1, CacheUtil.getInt(CacheUtil.TEENAGE_MODE))
        enterCode("2468")
        awaitUntil { CacheUtil.getInt(CacheUtil.TEENAGE_MODE) == 0 }
        // Switching off must reach the server as well as the local cache, and the tab must still
        // be attached after the dialog closes.
        assertEquals(0, runBlocking { ApiClients.cachedApi.getUserInfo(null) }.data.teenage_mode)
        assertTrue(tab.isAdded)
    }

    /**
     * Acts on whichever dialog opened last, so a call must follow the step that opens the code
     * dialog; the final idle lets the effects of the click run on the main thread.
     */
    private fun enterCode(code: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<VerifyCodeView>(R.id.verifyCodeView).fillCode(code)
        dialog.findViewById<TextView>(R.id.openTv).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun olderMeTabShowsHeaderAndOffersTheServersNewerVersion() {
        signIn("13970000006", "旧我的页", "1")
        val tab = host(MyFragment.newInstance())
        awaitUntil { tab.mDatabind.nickNameTv.text == "旧我的页" }
        // updateApp asks the server for its newest version; the dialog's update button then starts
        // an activity whose data URI ends in the server's apk file name.
        tab.viewModel.updateApp()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapInDialog("立即更新")
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        assertTrue(next.dataString!!.endsWith("youban-1.0.1.apk"))
    }
}
