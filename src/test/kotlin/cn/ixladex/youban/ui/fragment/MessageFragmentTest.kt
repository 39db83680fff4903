package cn.ixladex.youban.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.ixladex.youban.R
import cn.ixladex.youban.im.manager.IMManager
import com.zalsalin.basemvvm.base.Ktx
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongMemoryStore
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** The Messages tab: conversations with unread counts from the IM stand-in, and "clear all unread". */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {

    @Test
    fun aReceivedMessageIsListedWithItsUnreadCountUntilClearAll() {
        startApp()
        IMManager.getInstance().init(Ktx.app)
        val her = signIn("13900300002", "小芳", gender = "0")
        // her phone sends two messages
        RongIMClient.connect(her.rong_token, null)
        val me = signIn("13900300001")
        repeat(2) {
            IMCenter.getInstance().sendMessage(Message.obtain(me.user_id, Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好$it")), null, null, null)
        }
        IMManager.getInstance().connectIM(me.rong_token, true, {}, {})

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MessageFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        awaitUntil { texts(tab.view!!).contains("小芳") }

        val row = texts(tab.getConversationFragment().view!!)
        assertTrue(row.toString(), row.containsAll(listOf("小芳", "你好1", "2")))

        tab.view!!.findViewById<View>(R.id.clearMsgIv).performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        awaitUntil { RongMemoryStore.getTotalUnreadCount(me.user_id) == 0 }
        assertEquals(0, RongMemoryStore.getConversation(me.user_id, Conversation.ConversationType.PRIVATE, her.user_id).unreadMessageCount)
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.visibility == View.VISIBLE && v.isShown) listOf(v.text.toString()) else emptyList()

    private fun clickText(v: View, text: String): Boolean {
        if (v is TextView && v.text.toString() == text) return v.performClick()
        return v is ViewGroup && (0 until v.childCount).any { clickText(v.getChildAt(it), text) }
    }
}
