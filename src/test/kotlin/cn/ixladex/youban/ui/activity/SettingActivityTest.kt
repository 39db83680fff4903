/*
 * Checks the settings screen and the pages reachable from it against the test backend, including
 * the IM client's connection state. Tests sign in, build the screen under test directly and tap
 * one of its bound views. They then check where the app went through startedAfter, what CacheUtil
 * holds, and what the server returns through ApiClients.cachedApi. Confirmations in dialogs go
 * through the shared tapInDialog, and list rows through row.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.view.View
import app.network.api.ApiClients
import cn.ixladex.youban.R
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import org.robolectric.shadows.ShadowLooper
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** Settings and the pages it opens: log out, update check, cancellation, blacklist, notices, bind phone, agreements. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Before
    fun start() = startApp()

    /**
     * Polls until done() holds and an activity start has been recorded, and keeps that intent.
     * Because of the && order, done() is tested first, so no recorded start is taken off the queue
     * before done() holds.
     */
    private fun startedAfter(activity: AppCompatActivity, done: () -> Boolean = { true }): Intent? {
        var next: Intent? = null
        awaitUntil { done() && shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * Connects the IM client with the account's token and ignores both callbacks; the logout test
     * only reads the connection status afterwards.
     */
    private fun connectIm(token: String) = RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
        override fun onSuccess(userId: String) {}
        override fun onError(errorCode: RongIMClient.ErrorCode) {}
    })

    @Test
    fun logOutClearsTheLoginLeavesImAndReturnsToLogin() {
        val me = signIn("13970000101", "退出者")
        connectIm(me.token)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.logoutTv.performClick()
        // The logout tap must lead to LoginActivity, clear the cached login and leave the IM
        // client in SIGN_OUT.
        val next = startedAfter(activity)!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertFalse(CacheUtil.isLogin)
        assertEquals(ConnectionStatus.SIGN_OUT, RongIMClient.getInstance().currentConnectionStatus)
    }

    @Test
    fun versionRowOpensTheServersNewerDownload() {
        signIn("13970000102", "查更新")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.versionLayout.performClick()
        val next = startedAfter(activity)!!
        assertEquals(Intent.ACTION_VIEW, next.action)
        // Only the file name at the end of the download link is checked.
        assertTrue(next.dataString!!.endsWith("youban-1.0.1.apk"))
    }

    @Test
    fun accountCancellationDeletesTheAccountAndReturnsToLogin() {
        val me = signIn("13970000103", "注销者")
        val activity = Robolectric.buildActivity(AccountCancellationActivity::class.java).setup().get()
        activity.binding.cancelAccountTv.performClick()
        // The looper is idled so the confirmation dialog is on screen before confirmLayout is
        // looked up in it.
        ShadowLooper.idleMainLooper()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmLayout).performClick()
        val next = startedAfter(activity)!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertFalse(CacheUtil.isLogin)
        // signing in with the number again starts a new registration
        runBlocking { ApiClients.cachedApi.sendCode("13970000103", "login") }
        val again = runBlocking {
            ApiClients.cachedApi.login("13970000103", BackendServer.lastCode("13970000103"), "login", null)
        }.data
        // A gender of "-1" and a user_id different from the cancelled one show the account is
        // gone.
        assertEquals("-1", again.gender)
        assertNotEquals(me.user_id, again.user_id)
    }

    @Test
    fun unblockingRemovesTheUserFromTheBlacklist() {
        val other = signIn("13970000104", "被拉黑")
        signIn("13970000105", "拉黑者")
        // editBlacklist(1, …) puts the other user on this account's blacklist; the screen must
        // then list exactly one row.
        runBlocking { ApiClients.cachedApi.editBlacklist(1, other.user_id) }
        val activity = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        val list = activity.binding.recycler
        awaitUntil { list.adapter?.itemCount == 1 }
        // The state label in the first row opens a confirmation. tapInDialog climbs from the 确定
        // label to the view that takes the click.
        row(list, 0).findViewById<View>(R.id.itemStateTv).performClick()
        ShadowLooper.idleMainLooper()
        tapInDialog("确定")
        // The wait needs both the success toast and an empty adapter. The server's list is then
        // checked too.
        awaitUntil { lastToast() == "移除成功" && list.adapter!!.itemCount == 0 }
        assertEquals(0, runBlocking { ApiClients.cachedApi.blacklist(1) }.data.record.size)
    }

    @Test
    fun quietModeSwitchIsKept() {
        signIn("13970000106", "免打扰")
        val activity = Robolectric.buildActivity(MsgNoticeActivity::class.java).setup().get()
        // Flipping the switch must save IS_QUIET_MODE at once, with no save step. A second
        // instance of the screen must show it checked.
        activity.binding.disturbModeSW.isChecked = true
        assertTrue(CacheUtil.getBoolean(CacheUtil.IS_QUIET_MODE))
        val again = Robolectric.buildActivity(MsgNoticeActivity::class.java).setup().get()
        assertTrue(again.binding.disturbModeSW.isChecked)
    }

    @Test
    fun bindPhoneSendsACodeAndBindsTheNumber() {
        signIn("13970000107", "绑手机")
        val activity = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        // The number and the code go into the view model's fields. The code is the one the backend
        // issued after the sendCodeTv tap, so the wait polls lastCode for that number.
        activity.viewModel.mobile.set("13970000177")
        activity.binding.sendCodeTv.performClick()
        awaitUntil { BackendServer.lastCode("13970000177") != null }
        activity.viewModel.code.set(BackendServer.lastCode("13970000177"))
        activity.binding.confirmTv.performClick()
        awaitUntil { activity.isFinishing }
        // The new number must be cached locally under PHONE and also returned by the server as
        // mobile.
        assertEquals("13970000177", CacheUtil.getString(CacheUtil.PHONE))
        assertEquals("13970000177", runBlocking { ApiClients.cachedApi.getUserInfo(null) }.data.mobile)
    }

    @Test
    fun agreementRowsOpenTheirPages() {
        // No sign-in: the agreements page opens without one.
        val activity = Robolectric.buildActivity(PolicyAndPrivacyActivity::class.java).setup().get()
        activity.binding.privacyLayout.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals("隐私政策", next.getStringExtra("title"))
    }
}
