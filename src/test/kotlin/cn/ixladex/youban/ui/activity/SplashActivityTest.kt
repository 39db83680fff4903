package cn.ixladex.youban.ui.activity

import android.content.Intent
import com.zalsalin.basemvvm.base.Ktx
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The launcher routes a consenting user who isn't logged in to the login screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun consentGivenAndNotLoggedInOpensLogin() {
        Robolectric.setupContentProvider(Ktx::class.java)
        ConfigUtil.put("Consent_Agreement", true)
        CacheUtil.clearData()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
