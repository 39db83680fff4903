package cn.ixladex.youban.ui.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import cn.ixladex.youban.im.manager.IMManager
import com.zalsalin.basemvvm.base.Ktx
import io.rong.callkit.GiftMessage
import io.rong.imlib.RongMemoryStore
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** Inside a conversation: paid text, gifts and the insufficient-coins prompt, through ChatActivity and the servers. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val privateChat = Conversation.ConversationType.PRIVATE

    @Before
    fun setUp() {
        startApp()
        IMManager.getInstance().init(Ktx.app)
    }

    @Test
    fun textIsFreeWithinTheQuotaThenDebitsCoinsAndLandsUnreadOnBothSides() {
        val her = signIn("13900100002", gender = "0")
        val me = signIn("13900100001", gender = "1")
        serverUser(me.user_id).apply { put("golds", 100L); put("free_chat_times", 1) }
        val chat = openChat(me.rong_token, her.user_id)

        send(chat, "你好")
        awaitUntil { RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).size == 1 }
        assertEquals(100L, serverUser(me.user_id)["golds"])
        send(chat, "在吗")
        awaitUntil { RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).size == 2 }

        assertEquals(90L, serverUser(me.user_id)["golds"])
        assertEquals("-10", goldRecords(me.user_id).last()["change_golds"])
        assertEquals(90L, chat.viewModel.gold.get())
        assertEquals("在吗", (RongMemoryStore.getMessages(me.user_id, privateChat, her.user_id).last().content as TextMessage).content)
        assertEquals(2, RongMemoryStore.getConversation(her.user_id, privateChat, me.user_id).unreadMessageCount)
    }

    @Test
    fun blankTextIsNotSent() {
        val her = signIn("13900100004", gender = "0")
        val me = signIn("13900100003", gender = "1")
        val chat = openChat(me.rong_token, her.user_id)
        send(chat, "   ")
        assertTrue(chat.sendButton!!.isEnabled)
        assertTrue(RongMemoryStore.getMessages(me.user_id, privateChat, her.user_id).isEmpty())
    }

    @Test
    fun giftFromThePanelDebitsItsPriceAndPostsAGiftMessage() {
        val her = signIn("13900100006", gender = "0")
        val me = signIn("13900100005", gender = "1")
        serverUser(me.user_id)["golds"] = 100L
        val chat = openChat(me.rong_token, her.user_id)
        awaitUntil { chat.viewModel.gold.get() == 100L }

        chat.viewModel.getGiftList()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // the first gift is checked by default: 玫瑰, 10 coins
        ShadowDialog.getLatestDialog().findViewById<View>(cn.ixladex.youban.R.id.tvSubmit).performClick()
        awaitUntil { RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).isNotEmpty() }

        val gift = RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).last().content as GiftMessage
        assertEquals("玫瑰", gift.giftName)
        assertEquals(90L, serverUser(me.user_id)["golds"])
        assertEquals(90L, chat.viewModel.gold.get())
        assertEquals(10L, serverUser(her.user_id)["score"])
    }

    @Test
    fun shortBalanceShowsTheRechargePromptAndSendsNothing() {
        val her = signIn("13900100008", gender = "0")
        val me = signIn("13900100007", gender = "1")
        val chat = openChat(me.rong_token, her.user_id)

        chat.sendGift(4, her.user_id, 520L, 1)

        assertTrue(texts(ShadowDialog.getLatestDialog()).any { it.contains("金币不足") })
        assertTrue(RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).isEmpty())
    }

    private fun send(chat: ChatActivity, text: String) {
        awaitUntil { chat.sendButton?.isEnabled == true }
        chat.conversationFragment.rongExtension.inputEditText.setText(text)
        chat.sendButton!!.performClick()
    }

    private fun texts(dialog: Dialog): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return out
    }
}

/** Connects the IM with [token] and opens the conversation with [targetId], its input bar taken over. */
fun openChat(token: String, targetId: String): ChatActivity {
    var connected = false
    IMManager.getInstance().connectIM(token, true, { connected = true }, {})
    assertTrue(connected)
    val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("targetId", targetId)).setup().get()
    awaitUntil { chat.sendButton != null }
    return chat
}

/** The server's stored account (tests set balances here). */
@Suppress("UNCHECKED_CAST")
fun serverUser(id: String) = BackendServer.account(id) as MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
fun goldRecords(id: String) = serverUser(id)["gold_records"] as List<Map<String, Any?>>
