/*
 * Walks the login screen's entry paths and checks which screen each one opens and whether the app
 * ends up signed in. One-key and WeChat/QQ sign-in take their carrier token or openid from system
 * properties that each test sets and `@After` clears. The first sign-in of an unknown identity
 * leads to registration with a `prepareId`. `register` then completes that account through
 * `InputInfoVM`, and the second sign-in shows where the now-registered user is routed. Phone login
 * is checked for local validation and for the server's wrong-code toast.
 */
package cn.ixladex.youban.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.viewmodel.ext.Resource
import backend.BackendServer
import cn.ixladex.youban.R
import cn.ixladex.youban.viewmodel.InputInfoVM
import com.zalsalin.tool.utils.CacheUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import testsupport.startApp

/** Sign-in from the login screen: one-key, WeChat/QQ with the terms popup, phone + SMS code; where checkUserStatus sends each. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun start() {
        startApp()
        // Clears cached user data so each test starts signed out, which `isLogin` assertions rely
        // on.
        CacheUtil.clearData()
    }

    @After
    fun clearSignInServices() {
        // Cleared after every test so a token or openid does not leak into the next test's
        // sign-in.
        System.clearProperty("youban.onelogin.token")
        System.clearProperty("youban.umeng.openid")
    }

    @Test
    fun oneKeyLoginOfRegisteredNumberOpensMain() {
        System.setProperty("youban.onelogin.token", "carrier-token-1390001")
        // The number is not registered yet, so the first tap yields a registration intent carrying
        // the pending `prepareId`.
        val prepareId = click(login(), R.id.oneKeyLoginTv).getStringExtra("prepareId")
        register(prepareId, "1", "一键老王")
        // A fresh login screen is used after registering, and this time the same token opens the
        // main screen.
        assertEquals(MainActivity::class.java.name, click(login(), R.id.oneKeyLoginTv).component?.className)
        assertTrue(CacheUtil.isLogin)
        assertEquals("一键老王", CacheUtil.getString("nickname"))
    }

    @Test
    fun wechatLoginWithUntickedBoxAsksForTermsThenStartsRegistration() {
        System.setProperty("youban.umeng.openid", "wx-openid-1390002")
        val activity = login()
        activity.findViewById<View>(R.id.wx_login).performClick()
        // With the terms box unticked, the tap shows the terms popup. Agreeing ticks the box and
        // continues the sign-in.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agreeLayout).performClick()
        assertTrue(activity.findViewById<CheckBox>(R.id.cb).isChecked)
        val next = started(activity)
        assertEquals(SelectSexActivity::class.java.name, next.component?.className)
        assertTrue(next.getStringExtra("prepareId")!!.toInt() > 0)
    }

    @Test
    fun qqLoginOfWomanWithoutRealNameGoesToRealNameAuth() {
        System.setProperty("youban.umeng.openid", "qq-openid-1390003")
        val first = login()
        // Ticking the box directly skips the terms popup.
        first.findViewById<CheckBox>(R.id.cb).isChecked = true
        val prepareId = click(first, R.id.qq_login).getStringExtra("prepareId")
        register(prepareId, "0", "QQ阿姨")
        val second = login()
        second.findViewById<CheckBox>(R.id.cb).isChecked = true
        val next = click(second, R.id.qq_login)
        assertEquals(RealNameAuthActivity::class.java.name, next.component?.className)
        // The same pending id is carried into real-name auth, and the user is not yet signed in.
        assertEquals(prepareId, next.getStringExtra("prepareId"))
        assertFalse(CacheUtil.isLogin)
    }

    @Test
    fun phoneLoginChecksTheNumberAndShowsTheServersRefusal() {
        val opened = click(login(), R.id.tv_other_phone)
        assertEquals(OtherPhoneLoginActivity::class.java.name, opened.component?.className)
        val phone = Robolectric.buildActivity(OtherPhoneLoginActivity::class.java, opened).setup().get()
        // Tapping login with an empty number fails local validation before any request is sent.
        phone.findViewById<View>(R.id.loginTv).performClick()
        assertEquals("请输入正确的手机号", lastToast())
        phone.findViewById<EditText>(R.id.phoneEt).setText("13900001004")
        phone.findViewById<View>(R.id.sendCodeTv).performClick()
        awaitUntil { BackendServer.lastCode("13900001004") != null }
        // Picks whichever of two codes differs from the one the backend issued, so the code
        // entered is always wrong.
        val wrong = if (BackendServer.lastCode("13900001004") == "000000") "111111" else "000000"
        phone.findViewById<EditText>(R.id.codeEt).setText(wrong)
        phone.findViewById<CheckBox>(R.id.cb).isChecked = true
        phone.findViewById<View>(R.id.loginTv).performClick()
        awaitUntil { lastToast() == "验证码错误" }
        assertEquals("验证码错误", lastToast())
        // A refused code must not open any screen.
        assertNull(shadowOf(phone).nextStartedActivity)
    }

    private fun login(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Taps the view and returns the screen the activity opens. */
    private fun click(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        return started(activity)
    }

    /**
     * Polls with `peek` so the intent is not consumed while waiting, then takes it once it exists.
     */
    private fun started(activity: Activity): Intent {
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString()

    /** Finishes a pending account on the server through the profile screen's view model. */
    private fun register(prepareId: String?, gender: String, nickname: String) {
        val vm = InputInfoVM()
        // The pending account is completed with gender and nickname. The other arguments are a
        // fixed intro and age "62".
        vm.register(prepareId, null, gender, nickname, null, "真心交友", "62")
        assertTrue(await(vm.userInfoLiveData) is Resource.Success)
    }
}
