/*
 * Exercises the places where calls and paid features start: the chat screen and the speed-dating
 * screen. It also covers the camera preview room and the permission notice. Most tests sign in the
 * callee first and the caller last, so the caller is the current session. The caller's balance is
 * then set directly on the server account through serverUser. Results are read from the next
 * started activity's intent, the server account, the IM message store or the latest dialog, each
 * polled with awaitUntil because the app answers asynchronously.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.network.api.ApiClients
import app.viewmodel.ext.Resource
import cn.ixladex.youban.R
import cn.ixladex.youban.widget.GuardPopup
import cn.ixladex.youban.widget.SmashEggPopup
import cn.rongcloud.rtc.api.RCRTCEngine
import com.zalsalin.tool.widget.PublicNormalPopup
import cn.rongcloud.rtc.api.stream.RCRTCVideoView
import io.rong.callkit.GiftMessage
import io.rong.callkit.SingleCallActivity
import io.rong.callkit.util.permission.TopNoticePopup
import android.widget.TextView
import io.rong.imlib.RongMemoryStore
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startAppWithIM
import java.util.concurrent.TimeUnit

/** Where calls start (chat, speed-dating), the chat's guard and golden-egg icons, and the beauty preview room. */
@RunWith(RobolectricTestRunner::class)
class VideoCallEntryTest {
    /**
     * Conversation type used to read the egg's gift back out of her stored private conversation
     * with him.
     */
    private val privateChat = Conversation.ConversationType.PRIVATE

    @Before
    fun setUp() {
        // Every test here needs the IM client as well as the app, so both are started before each
        // test.
        startAppWithIM()
    }

    @Test
    fun videoButtonInChatStartsTheCallScreen() {
        val her = signIn("13914100002", gender = "0")
        val me = signIn("13914100001", gender = "1")
        // With 300 golds and her default settings the tap is expected to start the call; in the
        // next test, 100 golds against her level-2 price bring up a top-up prompt instead.
        serverUser(me.user_id)["golds"] = 300L
        val chat = openChat(me.rong_token, her.user_id)

        chat.conversationFragment.requireView().findViewById<View>(R.id.videoIv).performClick()
        val started = awaitStarted()

        assertEquals("io.rong.intent.action.voip.SINGLEVIDEO", started.action)
        assertEquals(her.user_id, started.getStringExtra("targetId"))
    }

    @Test
    fun callPromptInChatShowsThePriceOfHerVideoLevel() {
        val her = signIn("13914100012", gender = "0")
        // Runs while she is still the current session, so the level is set on her account before
        // he signs in.
        runBlocking { ApiClients.cachedApi.editVideoLevel(2) }
        val me = signIn("13914100011", gender = "1")
        serverUser(me.user_id)["golds"] = 100L
        val chat = openChat(me.rong_token, her.user_id)

        chat.conversationFragment.requireView().findViewById<View>(R.id.videoIv).performClick()
        val prompt = awaitPopup(PublicNormalPopup::class.java).findViewById<TextView>(R.id.tvContent)
        // The prompt quotes 150 golds per minute for level 2 and offers a top-up, with only 100
        // golds on his account.
        assertEquals("对方设置视频通话为150金币/分钟，是否前往充值？", prompt.text.toString())
    }

    @Test
    fun speedDatingMatchesAnOnlineWomanTakingVideoCallsAndCallsHer() {
        val her = signIn("13914100004", gender = "0")
        // Sets her video_charge to 1 before matching, and the test expects her among the matched
        // users.
        serverUser(her.user_id)["video_charge"] = 1
        signIn("13914100003", gender = "1").also { serverUser(it.user_id)["golds"] = 1000L }
        val matching = Robolectric.buildActivity(VideoMatchingActivity::class.java).setup().get()

        matching.binding.startTv.performClick()
        // userList stays null until the server answers, then holds either a Success or an Error.
        awaitUntil { matching.viewModel.userList.value != null }
        val users = (matching.viewModel.userList.value as Resource.Success).data!!.record.map { it.user_id.toString() }
        assertTrue(her.user_id in users)
        // Each poll also advances the main looper by a second, so delayed main-thread work can run
        // before startVideoTv turns visible.
        awaitUntil { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); matching.binding.startVideoTv.visibility == View.VISIBLE }
        matching.binding.startVideoTv.performClick()

        // The call may go to any matched user, not necessarily her, so only membership in the
        // match list is checked.
        assertTrue(awaitStarted().getStringExtra("targetId") in users)
    }

    @Test
    fun speedDatingWithNoOneToMatchAnswersTheServersMessage() {
        signIn("13914100005", gender = "0")
        val matching = Robolectric.buildActivity(VideoMatchingActivity::class.java).setup().get()
        matching.binding.startTv.performClick()
        awaitUntil { matching.viewModel.userList.value != null }
        // With only her signed in, the view model carries the server's error message instead of a
        // list.
        assertEquals("暂无在线用户，请稍后再试", (matching.viewModel.userList.value as Resource.Error).error.errorMsg)
    }

    @Test
    fun guardingThePartnerPaysThePackageAndListsMeAsHerGuard() {
        val her = signIn("13914100007", gender = "0")
        val me = signIn("13914100006", gender = "1")
        serverUser(me.user_id)["golds"] = 1000L
        val chat = openChat(me.rong_token, her.user_id)
        // Waiting for the loaded balance makes sure the chat holds his 1000 golds before the
        // purchase.
        awaitUntil { chat.viewModel.gold.get() == 1000L }

        chat.conversationFragment.guardView!!.performClick()
        val list = awaitPopup(GuardPopup::class.java).findViewById<RecyclerView>(R.id.recycler)
        awaitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // 1000 − 300 = 700: buying the first package in the popup is expected to take 700 golds,
        // and the chat's balance follows the server.
        awaitUntil { chat.viewModel.gold.get() == 300L }

        assertEquals(300L, serverUser(me.user_id)["golds"])
        // Her guard_ends map is keyed by guard user id, and he must be its only key.
        assertEquals(listOf(me.user_id), (serverUser(her.user_id)["guard_ends"] as Map<*, *>).keys.toList())
    }

    @Test
    fun smashingAGoldenEggPaysItsPriceAndGivesOneOfItsGifts() {
        val her = signIn("13914100009", gender = "0")
        val me = signIn("13914100008", gender = "1")
        serverUser(me.user_id)["golds"] = 200L
        val chat = openChat(me.rong_token, her.user_id)
        awaitUntil { chat.viewModel.gold.get() == 200L }

        chat.conversationFragment.eggView!!.performClick()
        awaitPopup(SmashEggPopup::class.java).findViewById<View>(R.id.onceIv).performClick()
        // The gift is looked for in her copy of the conversation with him in the in-memory IM
        // store.
        awaitUntil { RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).isNotEmpty() }

        val gift = RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).last().content as GiftMessage
        assertTrue(gift.giftName in listOf("玫瑰", "爱心", "蛋糕"))
        // 200 − 101 = 99 golds are expected to be taken for a single smash.
        assertEquals(101L, serverUser(me.user_id)["golds"])
    }

    @Test
    fun beautyRoomPreviewsTheCameraAndReleasesIt() {
        signIn("13914100010", gender = "0")
        val room = Robolectric.buildActivity(BeautyRoomActivity::class.java).setup()

        // After setup the camera preview view is the container's first child and the camera is on.
        assertTrue(room.get().binding.surfcecontainer.getChildAt(0) is RCRTCVideoView)
        assertTrue(RCRTCEngine.getInstance().defaultVideoStream.isCameraOn)
        room.destroy()
        // Destroying the activity must switch the camera off and take the preview view out of the
        // container.
        assertFalse(RCRTCEngine.getInstance().defaultVideoStream.isCameraOn)
        assertEquals(0, room.get().binding.surfcecontainer.childCount)
    }

    @Test
    fun permissionRequestShowsItsPurposeOnTopUntilAnswered() {
        val activity = Robolectric.buildActivity(BeautyRoomActivity::class.java).setup().get()
        var granted = false
        permission.PermissionInterceptor("美颜设置需要相机权限").launchPermissionRequest(activity, listOf(android.Manifest.permission.CAMERA),
            object : com.hjq.permissions.OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) { granted = all }
            })
        // Runs the posted work so the notice dialog is shown and the permission answer is
        // delivered before the checks.
        ShadowLooper.idleMainLooper()

        // The notice is picked from all shown dialogs by whether its decor view holds a
        // TopNoticePopup, taking the last such dialog.
        val notice = ShadowDialog.getShownDialogs().last { find(it.window!!.decorView, TopNoticePopup::class.java) != null }
        assertEquals("美颜设置需要相机权限", notice.findViewById<TextView>(R.id.tvContent).text.toString())
        assertTrue(granted)
        // The notice is gone once the request has been answered.
        assertFalse(notice.isShowing)
    }

    private fun awaitStarted(): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue, so it is captured
        // inside the poll; asking again would give the following intent or null.
        awaitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /**
     * Depth-first: answers the view itself when it is of type, otherwise the first match among its
     * children in order, or null.
     */
    private fun find(v: View, type: Class<*>): View? =
        if (type.isInstance(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun <T : View> awaitPopup(type: Class<T>): T {
        var popup: View? = null
        // Only the latest dialog is searched, and only while showing; if it holds no view of type
        // the poll keeps waiting.
        awaitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { popup = find(it.window!!.decorView, type) } != null }
        return type.cast(popup)!!
    }
}
