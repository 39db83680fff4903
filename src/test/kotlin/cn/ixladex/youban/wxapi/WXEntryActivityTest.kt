package cn.ixladex.youban.wxapi

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** WeChat's return to the app after sign-in or share hands on to Umeng's callback page, which closes. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Test
    fun weChatCallbackClosesAfterHandingOn() {
        val intent = Intent().putExtra("_wxapi_command_type", 1)
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
    }
}
