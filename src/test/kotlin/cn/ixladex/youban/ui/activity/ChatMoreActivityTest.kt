package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.ixladex.youban.R
import cn.ixladex.youban.im.manager.IMManager
import com.zalsalin.basemvvm.base.Ktx
import io.rong.imlib.RongMemoryStore
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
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

/** The chat settings page: remark, pin, clear history and block, through the IM stand-in and the server. */
@RunWith(RobolectricTestRunner::class)
class ChatMoreActivityTest {
    private val privateChat = Conversation.ConversationType.PRIVATE

    @Before
    fun setUp() {
        startApp()
        IMManager.getInstance().init(Ktx.app)
    }

    private fun open(herMobile: String, meMobile: String): Triple<ChatMoreActivity, String, String> {
        val her = signIn(herMobile, gender = "0")
        val me = signIn(meMobile)
        IMManager.getInstance().connectIM(me.rong_token, true, {}, {})
        RongMemoryStore.send(her.user_id, privateChat, me.user_id, TextMessage.obtain("你好"))
        val page = Robolectric.buildActivity(ChatMoreActivity::class.java, Intent().putExtra("seeUserId", her.user_id)).setup().get()
        awaitUntil { page.viewModel.userResult.value != null }
        return Triple(page, me.user_id, her.user_id)
    }

    @Test
    fun remarkIsSavedOnTheServerAndShownAndPinMarksTheConversationTop() {
        val (page, me, her) = open("13900400002", "13900400001")

        page.mDatabind.layoutRemark.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tvMessage).text = "老同学"
        dialog.findViewById<View>(R.id.submitTv).performClick()
        awaitUntil { page.mDatabind.remarkTv.text == "老同学" }
        assertEquals("老同学", (serverUser(me)["remarks"] as Map<*, *>)[her])

        page.mDatabind.layoutTop.performClick()
        assertTrue(RongMemoryStore.getConversation(me, privateChat, her).isTop)
    }

    @Test
    fun clearHistoryEmptiesTheConversation() {
        val (page, me, her) = open("13900400004", "13900400003")
        page.mDatabind.layoutChatClear.performClick()
        confirm()
        awaitUntil { RongMemoryStore.getMessages(me, privateChat, her).isEmpty() }
        assertTrue(RongMemoryStore.getMessages(me, privateChat, her).isEmpty())
    }

    @Test
    fun blockingIsKeptOnTheServerAndTheIMRefusesTheirMessages() {
        val (page, me, her) = open("13900400006", "13900400005")
        page.mDatabind.layoutBlack.performClick()
        confirm()
        awaitUntil { page.mDatabind.layoutBlack.text == "取消拉黑" }

        assertEquals(listOf(her.toInt()), serverUser(me)["blacklist"])
        val sent = RongMemoryStore.send(her, privateChat, me, TextMessage.obtain("还在吗"))
        assertEquals(Message.SentStatus.FAILED, sent.sentStatus)
    }

    private fun confirm() {
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        fun click(v: View): Boolean =
            if (v is TextView && v.text.toString() == "确定") v.performClick()
            else v is ViewGroup && (0 until v.childCount).any { click(v.getChildAt(it)) }
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView))
    }
}
