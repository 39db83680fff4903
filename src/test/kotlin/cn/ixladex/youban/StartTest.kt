/*
 * Clears cache and config so the consent popup shows as on a first launch. The test clicks agree,
 * checks that the flag is stored and that the next started activity is LoginActivity, then builds
 * that activity from the same intent. It prints texts along the way and ends with a drawn
 * screenshot.
 */
package cn.ixladex.youban

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import cn.ixladex.youban.base.App
import cn.ixladex.youban.ui.activity.LoginActivity
import cn.ixladex.youban.ui.activity.SplashActivity
import com.zalsalin.basemvvm.base.Ktx
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.launchApp

/**
 * The README's start command: the first launch as a user sees it. Robolectric starts the manifest's App,
 * the launcher SplashActivity asks for consent, agreeing opens the login screen. Each screen's texts are
 * printed and the login screen is saved as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun firstLaunchAsksConsentThenOpensLogin() {
        // Confirms that Robolectric created the manifest's application class rather than a plain
        // Application.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // Ktx is created and its onCreate is run before any activity starts.
        Robolectric.setupContentProvider(Ktx::class.java)
        println("backend stand-in at " + BackendServer.start())
        CacheUtil.clearData()
        // With the flag false, SplashActivity shows the consent popup, which is the case this test
        // walks through.
        ConfigUtil.put("Consent_Agreement", false)
        val splash = launchApp()
        ShadowLooper.idleMainLooper()
        // The consent popup is taken as the latest dialog; window!! fails if no dialog was shown.
        val consent = ShadowDialog.getLatestDialog().window!!.decorView
        println("SplashActivity, consent popup: " + texts(consent))
        consent.findViewById<View>(R.id.agreeLayout).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ConfigUtil.getBoolean("Consent_Agreement"))
        // nextStartedActivity returns the intent the splash screen started, and LoginActivity is
        // built with it so that it sees the same extras.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        println("LoginActivity: " + texts(login.window.decorView))
        println("screenshot: " + screenshot(login, File("target/start.png")))
    }

    /**
     * Depth-first in child order: any view that is not VISIBLE prunes its whole subtree, and blank
     * texts are dropped, so a layout of a hidden header and a "Login" button yields ["Login"].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, file: File): String {
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, which an unlaid-out decor view would
        // have, so both are kept at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // In NATIVE graphics mode draw writes real pixels; without it the PNG would come out
        // blank.
        root.draw(Canvas(bitmap))
        // absoluteFile makes sure parentFile exists for a relative path, so the target directory
        // is created under the working directory.
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
