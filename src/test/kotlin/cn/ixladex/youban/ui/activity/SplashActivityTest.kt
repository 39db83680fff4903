package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.view.View
import cn.ixladex.youban.R
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** The launcher's routes: login screen, main screen, guest mode. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        startApp()
        CacheUtil.clearData()
    }

    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup().get().also { ShadowLooper.idleMainLooper() }

    @Test
    fun consentGivenAndNotLoggedInOpensLogin() {
        assertEquals(LoginActivity::class.java.name, shadowOf(launch()).nextStartedActivity.component?.className)
    }

    @Test
    fun loggedInUserGoesToMainOnceIMConnects() {
        signIn("13900000001")
        val splash = shadowOf(launch())
        var next: Intent? = null
        awaitUntil { next = splash.nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun decliningConsentOpensGuestMode() {
        ConfigUtil.put("Consent_Agreement", false)
        val splash = launch()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.disagreeTv).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(GuestModeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertEquals(false, ConfigUtil.getBoolean("Consent_Agreement"))
    }
}
