/*
 * Runs video calls between two accounts registered on the backend, with the IM and call clients
 * kept in memory, and checks billing, the call-end message and call log, gifts and flowers from
 * the panel, the beauty sheet and the real-name gate. The second signIn in each test holds the
 * cached login, so the app acts as that account while the first is the other party; server fields
 * are set directly through serverUser. dial connects the caller to IM and opens the call screen,
 * acceptCall plays the answer, and awaitUntil waits for results that arrive later on the server or
 * in the message store.
 */
package io.rong.callkit

import android.content.Intent
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.activity.openChat
import cn.ixladex.youban.ui.activity.serverUser
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zalsalin.tool.ui.BackpackFragment
import com.zalsalin.tool.utils.CacheUtil
import io.rong.calllib.RongCallClient
import io.rong.imlib.RongMemoryStore
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startAppWithIM
import java.util.concurrent.TimeUnit

/** The call screen: per-minute billing at the callee's price, the call-end message, gifts, bubbles, flowers and beauty during a call. */
@RunWith(RobolectricTestRunner::class)
class SingleCallActivityTest {
    private val privateChat = Conversation.ConversationType.PRIVATE

    @Before
    fun setUp() {
        startAppWithIM()
    }

    @Test
    fun oneMinuteCallDebitsTheCalleesPriceAndEndsWithACallEndMessage() {
        val her = signIn("13914000002", gender = "0")
        // The callee's video level sets her price per minute; at level 2 the test expects 150
        // coins a minute.
        serverUser(her.user_id)["video_level"] = "2"
        val me = signIn("13914000001", gender = "1")
        serverUser(me.user_id)["golds"] = 500L
        val call = dial(me.rong_token, her.user_id)

        RongCallClient.getInstance().acceptCall(call.sessionId)
        // Advances the main looper by a minute of clock time, so the timer and the per-minute
        // charge each tick once: 500 minus 150 leaves 350.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        awaitUntil { serverUser(me.user_id)["golds"] == 350L }
        assertEquals("01:00", call.stateTv.text.toString())
        call.hangUpBtn.performClick()
        // Hanging up sends the call-end message, which lands in the store under the two accounts'
        // private conversation.
        awaitUntil { RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).isNotEmpty() }

        assertEquals("01:00", (RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).last().content as MyCallSTerminateMessage).extra)
        // The call log is written separately from the message, so it gets its own wait; the
        // callee's score of 150 equals the caller's debit, and call_state 1 marks an answered
        // call.
        awaitUntil { serverUser(her.user_id)["calls"] != null }
        assertEquals(350L, serverUser(me.user_id)["golds"])
        assertEquals(150L, serverUser(her.user_id)["score"])
        @Suppress("UNCHECKED_CAST") val log = (serverUser(her.user_id)["calls"] as List<Map<String, Any?>>).last()
        assertEquals(1, log["call_state"])
        assertEquals("01:00", log["call_duration"])
    }

    @Test
    fun unansweredCallCostsNothingAndIsAMissedCall() {
        val her = signIn("13914000004", gender = "0")
        val me = signIn("13914000003", gender = "1")
        serverUser(me.user_id)["golds"] = 500L
        val call = dial(me.rong_token, her.user_id)

        // Hanging up before acceptCall leaves the call unanswered, so no minute is billed and the
        // log records call_state 0.
        call.hangUpBtn.performClick()
        awaitUntil { serverUser(her.user_id)["calls"] != null }

        assertTrue(call.isFinishing)
        assertEquals(500L, serverUser(me.user_id)["golds"])
        @Suppress("UNCHECKED_CAST") val log = (serverUser(her.user_id)["calls"] as List<Map<String, Any?>>).last()
        assertEquals(0, log["call_state"])
    }

    @Test
    fun giftDuringACallIsPaidAndMarkedAsAVideoGift() {
        val her = signIn("13914000006", gender = "0")
        val me = signIn("13914000005", gender = "1")
        serverUser(me.user_id)["golds"] = 500L
        val call = dial(me.rong_token, her.user_id)
        RongCallClient.getInstance().acceptCall(call.sessionId)

        call.giftBtn.performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // tvSubmit sends the gift the panel has selected by default; the test expects that to be
        // the rose at 10 coins, leaving 490.
        ShadowDialog.getLatestDialog().findViewById<View>(cn.ixladex.youban.R.id.tvSubmit).performClick()
        awaitUntil { RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).isNotEmpty() }

        val gift = RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).last().content as GiftMessage
        assertEquals("玫瑰", gift.giftName)
        assertEquals(490L, serverUser(me.user_id)["golds"])
        call.hangUp()
    }

    @Test
    fun backpackFlowersGivenDuringACallReachTheCallee() {
        val her = signIn("13914000012", gender = "0")
        val me = signIn("13914000011", gender = "1")
        serverUser(me.user_id).apply { put("golds", 500L); put("flowers", 5L) }
        // the call is made from the conversation, which keeps the day's flower allowance
        openChat(me.rong_token, her.user_id)
        // The call is dialled only after the conversation has stored the allowance of 99 under
        // flower_num.
        awaitUntil { CacheUtil.getInt("flower_num", 0) == 99 }
        val call = dial(me.rong_token, her.user_id)
        RongCallClient.getInstance().acceptCall(call.sessionId)

        call.giftBtn.performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val panel = ShadowDialog.getLatestDialog()
        // the bubble tab lists the bubbles, the first (not owned yet) checked
        panel.findViewById<ViewPager2>(cn.ixladex.youban.R.id.viewpager2).currentItem = 1
        // The bubble list loads after the page switch, so the label is awaited before it is
        // checked.
        awaitUntil { panel.findViewById<TextView>(cn.ixladex.youban.R.id.tvSubmit).text == "购买" }
        assertEquals("购买", panel.findViewById<TextView>(cn.ixladex.youban.R.id.tvSubmit).text)
        // Page 2 is the backpack; waiting for a BackpackFragment with items makes sure the flowers
        // are listed before submit gives one.
        panel.findViewById<ViewPager2>(cn.ixladex.youban.R.id.viewpager2).currentItem = 2
        awaitUntil { call.supportFragmentManager.fragments.filterIsInstance<BackpackFragment>().any { it.adapter.items.isNotEmpty() } }
        panel.findViewById<View>(cn.ixladex.youban.R.id.tvSubmit).performClick()

        awaitUntil { serverUser(her.user_id)["flowers"] == 1L }
        assertEquals(1L, serverUser(her.user_id)["flowers"])
        // One flower moves: the caller's 5 drop to 4 and the callee's 0 rise to 1.
        assertEquals(4L, serverUser(me.user_id)["flowers"])
        call.hangUp()
    }

    @Test
    fun beautySheetOpensFromTheCall() {
        val her = signIn("13914000008", gender = "0")
        val me = signIn("13914000007", gender = "1")
        serverUser(me.user_id)["golds"] = 500L
        val call = dial(me.rong_token, her.user_id)

        call.beautyBtn.performClick()
        // The sheet opens through the main looper; shown then searches the latest dialog for it.
        ShadowLooper.idleMainLooper()

        assertTrue(shown(IBottomBeautyDialog::class.java))
        call.hangUp()
    }

    @Test
    fun unverifiedWomanGetsTheRealNamePromptAndNoCall() {
        val him = signIn("13914000010", gender = "1")
        // Signing in the woman last makes her the caller, and clearing idcard_verify on her server
        // record is what brings up the prompt.
        serverUser(signIn("13914000009", gender = "0").user_id)["idcard_verify"] = 0
        val call = Robolectric.buildActivity(SingleCallActivity::class.java,
            Intent().putExtra("targetId", him.user_id).putExtra("mediaType", "CALL_MEDIA_TYPE_VIDEO")).setup().get()

        awaitUntil { shown(NewRealNamePopup::class.java) }

        assertTrue(shown(NewRealNamePopup::class.java))
        // A null sessionId shows that no call was started while the prompt was up.
        assertEquals(null, call.sessionId)
    }

    private fun shown(type: Class<*>): Boolean {
        // Depth-first search of the view tree for any view of the given class.
        fun find(v: View): Boolean = type.isInstance(v) || (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        // False when no dialog has been shown or the latest one is closed; only the latest dialog
        // is searched, so a popup under a later dialog is not found.
        return ShadowDialog.getLatestDialog()?.let { it.isShowing && find(it.window!!.decorView) } == true
    }

    private fun dial(token: String, targetId: String): SingleCallActivity {
        var connected = false
        IMManager.getInstance().connectIM(token, true, { connected = true }, {})
        // The success callback must have run before connectIM returns; if it has not, the test
        // stops here before any call screen is opened.
        assertTrue(connected)
        val call = Robolectric.buildActivity(SingleCallActivity::class.java,
            Intent().putExtra("targetId", targetId).putExtra("mediaType", "CALL_MEDIA_TYPE_VIDEO")).setup().get()
        // sessionId is set only once the outgoing call has started; returning before then would
        // let acceptCall run with a null id.
        awaitUntil { call.sessionId != null }
        return call
    }
}
