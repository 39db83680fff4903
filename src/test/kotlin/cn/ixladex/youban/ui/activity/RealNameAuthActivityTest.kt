/*
 * Exercises the real-name screen against the test backend. Each test that submits first accepts
 * the consent popup in realName(), then fills in a name and an ID number and confirms through
 * submit(). One test sets the system property youban.verify.resultStatus to 9000 before its face
 * check passes. clearFaceCheck removes that property after every test.
 */
package cn.ixladex.youban.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.viewmodel.ext.Resource
import backend.BackendServer
import cn.ixladex.youban.R
import cn.ixladex.youban.viewmodel.InputInfoVM
import cn.ixladex.youban.viewmodel.PhoneLoginVM
import cn.ixladex.youban.widget.LLybRealNamePopup
import cn.ixladex.youban.widget.RealNameDialog
import cn.ixladex.youban.widget.RealNamePopup
import com.lxj.xpopup.XPopup
import com.zalsalin.tool.utils.CacheUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** Real-name verification: its consent popup, the server's ID check, the face check that finishes a registration, and the prompts that lead there. */
@RunWith(RobolectricTestRunner::class)
class RealNameAuthActivityTest {

    @Before
    fun start() {
        startApp()
        // Runs after startApp(), so any login or verification flag cached by earlier tests is
        // dropped before the test sets its own.
        CacheUtil.clearData()
    }

    @After
    fun clearFaceCheck() {
        System.clearProperty("youban.verify.resultStatus")
    }

    @Test
    fun invalidIdNumberIsRefusedByTheServer() {
        signIn("13900003001", "实名甲", "0")
        // idcard_verify starts at 0 here; the passing test expects it to become 1 once both checks
        // succeed.
        CacheUtil.put("idcard_verify", 0)
        val activity = realName(Intent())
        submit(activity, "张三", "110105194912310021")
        // The ID number is refused by the server, so the test waits for its toast and then expects
        // the screen to stay open.
        awaitUntil { lastToast() == "身份证号码有误，请核对" }
        assertEquals("身份证号码有误，请核对", lastToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun passedFaceCheckFinishesAWomansRegistration() {
        System.setProperty("youban.verify.resultStatus", "9000")
        val prepareId = registeredWoman("13900003002")
        // With a prepareId in the intent, a passing check must open MainActivity, log the user in
        // and cache the verification flag and the real name.
        val activity = realName(Intent().putExtra("prepareId", prepareId))
        submit(activity, "李四", "11010519491231002X")
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(CacheUtil.isLogin)
        assertEquals(1, CacheUtil.getInt("idcard_verify"))
        assertEquals("李四", CacheUtil.getString("realname"))
    }

    @Test
    fun declinedConsentClosesTheScreen() {
        signIn("13900003003", "实名丙", "0")
        CacheUtil.put("idcard_verify", 0)
        val activity = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        // The test skips the agree tap: tapping cancelLayout in the consent popup finishes the
        // activity at once, without idling the looper.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelLayout).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun realNamePromptsOpenTheVerification() {
        // A bare Activity hosts the three prompts, so the only starts recorded on it are the ones
        // their buttons make.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        XPopup.Builder(host).asCustom(RealNameDialog(host)).show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.certifiedTv).performClick()
        XPopup.Builder(host).asCustom(RealNamePopup(host)).show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.realNameBtn).performClick()
        XPopup.Builder(host).asCustom(LLybRealNamePopup(host)).show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.realNameBtn).performClick()
        // nextStartedActivity removes each intent it returns, so three calls check the three
        // starts one after another.
        repeat(3) {
            assertEquals(RealNameAuthActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        }
    }

    private fun realName(intent: Intent): RealNameAuthActivity {
        val activity = Robolectric.buildActivity(RealNameAuthActivity::class.java, intent).setup().get()
        // The screen opens with its consent popup; tapping agreeLayout there leaves the form
        // usable.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agreeLayout).performClick()
        return activity
    }

    private fun submit(activity: RealNameAuthActivity, name: String, idNumber: String) {
        activity.findViewById<EditText>(R.id.realNameEt).setText(name)
        activity.findViewById<EditText>(R.id.idEt).setText(idNumber)
        activity.findViewById<View>(R.id.confirmTv).performClick()
    }

    /** A woman's account through SMS sign-in and the profile step, which leaves the real-name step due. */
    private fun registeredWoman(mobile: String): String {
        val login = PhoneLoginVM()
        login.sendCode(mobile)
        await(login.sendCodeResp)
        login.phoneLogin(mobile, BackendServer.lastCode(mobile)!!)
        // The registration id from the SMS login is turned into a string and passed on to
        // register.
        val prepareId = (await(login.loginResp) as Resource.Success).data.prepare_id.toString()
        val profile = InputInfoVM()
        profile.register(prepareId, null, "0", "实名乙", null, "真心交友", "58")
        // A Success whose meta.hasNext is true is required; anything else fails here instead of
        // later on the real-name screen.
        assertTrue((await(profile.userInfoLiveData) as Resource.Success).data.meta.hasNext)
        return prepareId
    }

    /**
     * Unlike the shared lastToast in this package, this one reads only the textView label of the
     * toast layout and may return null. It takes precedence inside this class.
     */
    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString()
}
