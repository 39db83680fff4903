/*
 * Tests the Messages tab against the in-memory IM store and the server accounts. Each test starts
 * the app with IM and signs in the accounts it needs. A user's "phone" sends messages by
 * connecting RongIMClient with that user's token first. The acting user then connects through
 * IMManager, or is cached with CacheUtil.saveUser for server-only data. messagesTab hosts the tab
 * alone in a bare FragmentActivity, and screens the tab opens are built from the host's next
 * started intent. Checks read visible texts through texts, server fields through
 * BackendServer.account and unread counts through RongMemoryStore.
 */
package cn.ixladex.youban.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.ixladex.youban.R
import cn.ixladex.youban.im.manager.IMManager
import io.rong.imkit.IMCenter
import android.widget.ImageView
import app.network.api.ApiClients
import backend.BackendServer
import cn.ixladex.youban.ui.activity.CallLogActivity
import cn.ixladex.youban.ui.activity.NoReplyConversationListActivity
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongMemoryStore
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startAppWithIM

/** The Messages tab: conversations with unread counts from the IM stand-in, and "clear all unread". */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {

    @Test
    fun aReceivedMessageIsListedWithItsUnreadCountUntilClearAll() {
        startAppWithIM()
        val her = signIn("13900300002", "小芳", gender = "0")
        // her phone sends two messages
        RongIMClient.connect(her.rong_token, null)
        val me = signIn("13900300001")
        // Both sends go out before IMManager connects with my token, and the test expects me to
        // receive both.
        repeat(2) {
            IMCenter.getInstance().sendMessage(Message.obtain(me.user_id, Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好$it")), null, null, null)
        }
        IMManager.getInstance().connectIM(me.rong_token, true, {}, {})

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MessageFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        awaitUntil { texts(tab.view!!).contains("小芳") }

        val row = texts(tab.getConversationFragment().view!!)
        // "你好1" is the later of the two messages (indices 0 and 1), and "2" is the unread count.
        assertTrue(row.toString(), row.containsAll(listOf("小芳", "你好1", "2")))

        tab.view!!.findViewById<View>(R.id.clearMsgIv).performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // clickText stops at the first "确定" it clicks.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        awaitUntil { RongMemoryStore.getTotalUnreadCount(me.user_id) == 0 }
        // Both the total and this conversation's unread count must be zero.
        assertEquals(0, RongMemoryStore.getConversation(me.user_id, Conversation.ConversationType.PRIVATE, her.user_id).unreadMessageCount)
    }

    @Test
    fun stateIconSetsDoNotDisturbOnTheServerAndShowsIt() {
        startAppWithIM()
        val me = signIn("13900300011")
        val (_, tab) = messagesTab()
        awaitUntil { tab.viewModel.userResult.value != null }
        tab.view!!.findViewById<View>(R.id.stateIv).performClick()
        // The dialog opened from stateIv offers the do-not-disturb option.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.notDisturbLayout).performClick()
        awaitUntil { BackendServer.account(me.user_id)["state"] == 1 }
        assertEquals(1, BackendServer.account(me.user_id)["state"])
        val icon = tab.view!!.findViewById<ImageView>(R.id.stateIv)
        // The icon changes after the server's answer and is checked by the drawable's resource id.
        awaitUntil { shadowOf(icon.drawable).createdFromResId == R.drawable.icon_msg_not_disturb }
        assertEquals(R.drawable.icon_msg_not_disturb, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun noReplyHeaderListsOnlyTheChatsSheHasNotAnswered() {
        startAppWithIM()
        val answered = signIn("13900300021", "回过的", "1")
        val waiting = signIn("13900300022", "没回的", "1")
        val her = signIn("13900300023", "小琴", "0")
        // She answers only the first man, so only the second stays unanswered.
        say(answered, her, "你好")
        say(waiting, her, "在吗")
        say(her, answered, "你好呀")
        // Connecting with her token makes her the IM user whose list the tab shows.
        IMManager.getInstance().connectIM(her.rong_token, true, {}, {})
        val (host, tab) = messagesTab()
        // her list has the "not replied" header (women only)
        awaitUntil { tab.getConversationFragment().view?.let { texts(it) }.orEmpty().contains("未回复") }
        (withText(tab.getConversationFragment().view!!, "未回复")!!.parent as View).performClick()
        // The header row is the parent of the "未回复" text; its tap starts
        // NoReplyConversationListActivity, built here from that intent.
        val screen = Robolectric.buildActivity(NoReplyConversationListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        awaitUntil { texts(screen.window.decorView).contains("没回的") }
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).contains("没回的"))
        assertFalse(texts(screen.window.decorView).contains("回过的"))
    }

    @Test
    fun callLogTabsSplitAnsweredAndMissedCalls() {
        startAppWithIM()
        val her = signIn("13900300031", "接电话的", "0")
        val talker = signIn("13900300032", "通话过的", "1")
        val missed = signIn("13900300033", "没接通的", "1")
        for ((caller, answer) in listOf(talker to true, missed to false)) {
            // Each caller is cached as the local user and funded before his own call requests.
            CacheUtil.saveUser(caller)
            BackendServer.account(caller.user_id)["golds"] = 10_000L
            runBlocking {
                // The first startRtc answers the handle_id that the following calls pass back as
                // their last argument.
                val id = ApiClients.cachedApi.startRtc(her.user_id, null, 2, 1, 0, null, null).data.handle_id.toString()
                // Only the answered call goes on to handleRtcCall; the missed one ends with
                // another startRtc on the same id.
                if (answer) {
                    ApiClients.cachedApi.startRtc(her.user_id, null, 2, 1, 1, null, id)
                    ApiClients.cachedApi.handleRtcCall(2, 65, id)
                } else ApiClients.cachedApi.startRtc(her.user_id, null, 2, 1, 2, null, id)
            }
        }
        // She is cached as the local user, so the call log shown is hers.
        CacheUtil.saveUser(her)
        val (host, tab) = messagesTab()
        tab.view!!.findViewById<View>(R.id.callTv).performClick()
        val log = Robolectric.buildActivity(CallLogActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        val pages = log.supportFragmentManager.fragments.filterIsInstance<AllCallLogFragment>()
        // The page of type 1 must list only the answered caller, the page of type 2 only the
        // missed one.
        val answeredTab = pages.single { it.type == 1 }
        awaitUntil { texts(answeredTab.view!!).contains("通话过的") }
        assertTrue(texts(answeredTab.view!!).contains("通话过的"))
        assertFalse(texts(answeredTab.view!!).contains("没接通的"))
        val missedTab = pages.single { it.type == 2 }
        awaitUntil { texts(missedTab.view!!).contains("没接通的") }
        assertTrue(texts(missedTab.view!!).contains("没接通的"))
        assertFalse(texts(missedTab.view!!).contains("通话过的"))
    }

    @Test
    fun openedGuardShowsInBothGuardLists() {
        startAppWithIM()
        val her = signIn("13900300041", "被守护的", "0")
        // another man guards her for 30 days: each pair shows its own days left
        signIn("13900300043", "长守护", "1").also { BackendServer.account(it.user_id)["golds"] = 10_000L }
        // Made while the 30-day guard is the current user; the next guard then buys 7 days.
        runBlocking { ApiClients.cachedApi.updateGuard(30, her.user_id) }
        val guard = signIn("13900300042", "守护者", "1")
        BackendServer.account(guard.user_id)["golds"] = 10_000L
        runBlocking { ApiClients.cachedApi.updateGuard(7, her.user_id) }
        // his Messages tab: guard lists, "我的守护" page
        val (host, tab) = messagesTab()
        tab.view!!.findViewById<View>(R.id.guardTv).performClick()
        val lists = Robolectric.buildActivity(cn.ixladex.youban.ui.activity.MyNewGuardActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().visible().get()
        val mine = lists.supportFragmentManager.fragments.filterIsInstance<AllGuardFragment>().single { it.type == 1 }
        awaitUntil { texts(mine.view!!).contains("被守护的") }
        // His "我的守护" page shows only his own 7 days, not the other man's 30.
        assertTrue(texts(mine.view!!).containsAll(listOf("守护中", "剩余守护时间：7天")))
        assertFalse(texts(mine.view!!).contains("剩余守护时间：30天"))
        // her older single-list screen shows who guards her
        CacheUtil.saveUser(her)
        // Her MyGuardActivity is expected to list both guards, each with his own days left.
        val single = Robolectric.buildActivity(cn.ixladex.youban.ui.activity.MyGuardActivity::class.java).setup().visible().get()
        awaitUntil { texts(single.window.decorView).containsAll(listOf("守护者", "长守护")) }
        assertTrue(texts(single.window.decorView).containsAll(listOf("守护我的", "剩余守护时间：7天", "剩余守护时间：30天")))
    }

    /**
     * commitNow attaches the tab at once, so its view exists when this returns.
     */
    private fun messagesTab(): Pair<FragmentActivity, MessageFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MessageFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return activity to tab
    }

    /** [from]'s phone sends [text] to [to]. */
    private fun say(from: UserInfoBean, to: UserInfoBean, text: String) {
        RongIMClient.connect(from.rong_token, null)
        IMCenter.getInstance().sendMessage(Message.obtain(to.user_id, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)), null, null, null)
    }

    /**
     * Only TextViews that are visible and shown count, so a hidden label never satisfies a
     * contains check.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.visibility == View.VISIBLE && v.isShown) listOf(v.text.toString()) else emptyList()

    /**
     * Depth-first; answers the first TextView whose text equals text exactly, or null.
     */
    private fun withText(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { withText(v.getChildAt(it), text) } else null

    /**
     * Depth-first; clicks the first exact match, returns performClick's result, and returns false
     * when nothing matched.
     */
    private fun clickText(v: View, text: String): Boolean {
        if (v is TextView && v.text.toString() == text) return v.performClick()
        return v is ViewGroup && (0 until v.childCount).any { clickText(v.getChildAt(it), text) }
    }
}
