/*
 * Launches the app from a cleared cache and checks which activity the launcher starts: login when
 * consent is given but no one is logged in, main for a logged-in user, and guest mode when consent
 * is declined. It also checks that the server config fetched on launch is stored in ConfigUtil.
 * The agreement links there, and those in the consent popup, must use the backend's address with
 * /api/ replaced by /h5/.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import backend.BackendServer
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
import testsupport.launchApp
import testsupport.signIn
import testsupport.startApp

/** The launcher's routes: login screen, main screen, guest mode; the server's config loaded on the way. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        startApp()
        // With CacheUtil cleared, no login is cached, so only signIn creates one.
        CacheUtil.clearData()
    }

    @Test
    fun consentGivenAndNotLoggedInOpensLogin() {
        assertEquals(LoginActivity::class.java.name, shadowOf(launchApp()).nextStartedActivity.component?.className)
    }

    @Test
    fun freshLaunchStoresTheServersConfig() {
        launchApp()
        // The address BackendServer.start() returns, with /api/ replaced by /h5/, is the base the
        // stored agreement links must use.
        val web = BackendServer.start().replace("/api/", "/h5/")
        assertEquals("local", ConfigUtil.getString(ConfigUtil.UPLOAD_TYPE))
        assertEquals(web + "serviceAgreement", ConfigUtil.getString(ConfigUtil.SERVICE_AGREEMENT))
        assertEquals(web + "privacyAgreement", ConfigUtil.getString(ConfigUtil.PRIVACY_AGREEMENT))
        assertEquals(40, ConfigUtil.getInt(ConfigUtil.TEENAGE_MODE_MINUTES))
    }

    @Test
    fun loggedInUserGoesToMainOnceIMConnects() {
        signIn("13900000001")
        val splash = shadowOf(launchApp())
        var next: Intent? = null
        // The start comes later, so it is polled. The intent is kept on the poll that finds it,
        // because nextStartedActivity removes it.
        awaitUntil { next = splash.nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun decliningConsentOpensGuestMode() {
        // Consent_Agreement set to false makes the launcher show the consent popup that the next
        // lines tap.
        ConfigUtil.put("Consent_Agreement", false)
        val splash = launchApp()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.disagreeTv).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(GuestModeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertEquals(false, ConfigUtil.getBoolean("Consent_Agreement"))
    }

    @Test
    fun consentPopupOpensTheServersAgreements() {
        ConfigUtil.put("Consent_Agreement", false)
        val splash = launchApp()
        val tips = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<TextView>(R.id.tv_privacy_tips)
        // The ClickableSpans in the tips text are the agreement links. zip pairs them in order
        // with the service page, then the privacy page.
        val links = (tips.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val web = BackendServer.start().replace("/api/", "/h5/")
        for ((link, page) in links.zip(listOf("serviceAgreement", "privacyAgreement"))) {
            // Each span's onClick is called directly. Its start must carry the page's address in
            // webUrl, and a WebActivity built from that intent must load the same address.
            link.onClick(tips)
            val opened = shadowOf(splash).nextStartedActivity
            assertEquals(web + page, opened.getStringExtra("webUrl"))
            val webActivity = Robolectric.buildActivity(WebActivity::class.java, opened).setup().get()
            assertEquals(web + page, shadowOf(webActivity.webView).lastLoadedUrl)
        }
    }
}
