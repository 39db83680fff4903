/*
 * Drives IMManager against RongMemoryStore and the app's NotificationReceiver. Each test signs
 * accounts in and connects the IM with the server-issued rong_token. It then injects an incoming
 * message, a vendor push click or a kick, and checks which activity starts and what login state is
 * left. setUp must run startApp before IMManager.init so that Ktx.app exists, and the connect
 * helper needs connectIM to report success before it returns.
 */
package cn.ixladex.youban.im.manager

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import cn.ixladex.youban.push.NotificationReceiver
import cn.ixladex.youban.ui.activity.ChatActivity
import cn.ixladex.youban.ui.activity.LoginActivity
import cn.ixladex.youban.ui.activity.MainActivity
import com.zalsalin.basemvvm.base.Ktx
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.notification.RongNotificationManager
import io.rong.imlib.RongMemoryStore
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.signIn
import testsupport.startApp

/** IMManager over the IM stand-in: connecting with the server's token, push entries, forced sign-out. */
@RunWith(RobolectricTestRunner::class)
class IMManagerTest {

    @Before
    fun setUp() {
        startApp()
        // the IM's notification settings outlive a test
        RongNotificationManager.getInstance().removeNotificationQuietHours(null)
        // init runs on the application that startApp prepared, after the quiet hours are cleared,
        // so each test connects through an initialised manager.
        IMManager.getInstance().init(Ktx.app)
    }

    private fun connect(token: String) {
        var ok = false
        // The success callback must run inside connectIM itself, because ok is read right after
        // the call with no looper idling; a connection that finished later would fail the
        // assertion.
        IMManager.getInstance().connectIM(token, true, { ok = true }, {})
        assertTrue(ok)
    }

    @Test
    fun aMessageNotificationTapOpensMainActivity() {
        val her = signIn("13900200002", gender = "0")
        val me = signIn("13900200001")
        connect(me.rong_token)
        RongMemoryStore.send(her.user_id, Conversation.ConversationType.PRIVATE, me.user_id, TextMessage.obtain("在吗"))

        val nm = Ktx.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // last() takes the newest notification, which is the one posted for the message just sent.
        val note = shadowOf(nm).allNotifications.last()
        assertEquals(her.nickname, shadowOf(note).contentTitle)
        // the tap's broadcast reaches the manifest's push receiver
        NotificationReceiver().onReceive(Ktx.app, shadowOf(note.contentIntent).savedIntent)
        // The tap is replayed by handing the PendingIntent's saved intent to a new receiver, so
        // the receiver's routing decides the activity; the start is recorded on the application,
        // so it is read there.
        assertEquals(MainActivity::class.java.name, shadowOf(Ktx.app).nextStartedActivity.component?.className)
    }

    @Test
    fun aVendorPushTapOpensMainActivityExceptForTheServiceAccount() {
        // Builds a click event as a vendor push would deliver it, with target as both the sender
        // and the target id of an offline private text message.
        val push = { target: String ->
            PushMessageReceiver.eventIntent(Ktx.app, PushMessageReceiver.ACTION_CLICKED, PushType.XIAOMI,
                PushNotificationMessage(target, "PRIVATE", target, "t", "c", "RC:TxtMsg", PushNotificationMessage.PushSourceType.FROM_OFFLINE_MESSAGE))
        }
        NotificationReceiver().onReceive(Ktx.app, push("10000"))
        // nextStartedActivity removes what it returns, so after this null check the next read sees
        // only what the 10001 click started.
        assertEquals(null, shadowOf(Ktx.app).nextStartedActivity)
        NotificationReceiver().onReceive(Ktx.app, push("10001"))
        assertEquals(MainActivity::class.java.name, shadowOf(Ktx.app).nextStartedActivity.component?.className)
    }

    @Test
    fun signedInElsewhereReturnsToLoginAndClearsTheLogin() {
        val her = signIn("13900200004", gender = "0")
        val me = signIn("13900200003")
        connect(me.rong_token)
        val screen = Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("targetId", her.user_id)).setup().get()

        RongMemoryStore.kick(me.user_id)
        // The kick is handled through the main looper, so the looper must be idled before the
        // started activity and the cleared login can be read; the open ChatActivity is the screen
        // that starts LoginActivity.
        ShadowLooper.idleMainLooper()

        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertFalse(CacheUtil.isLogin)
    }
}
