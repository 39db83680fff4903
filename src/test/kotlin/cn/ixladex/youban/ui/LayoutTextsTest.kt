/*
 * Walks the screens that a signed-in pair of users reaches and collects each screen's visible text
 * once it has loaded. It fails if any text holds a run of Latin letters outside a short
 * allow-list. The IM is connected through openChat first, and a message from her is injected so
 * that the message tab and the chat have content. Results are kept per screen name and dumped
 * whole in the failure message.
 */
package cn.ixladex.youban.ui

import android.content.Intent
import android.view.View
import cn.ixladex.youban.ui.activity.ChatMoreActivity
import cn.ixladex.youban.ui.activity.CoinRechargeActivity
import cn.ixladex.youban.ui.activity.InvitationActivity
import cn.ixladex.youban.ui.activity.LoginActivity
import cn.ixladex.youban.ui.activity.MainActivity
import cn.ixladex.youban.ui.activity.NewInvitationActivity
import cn.ixladex.youban.ui.activity.SettingActivity
import cn.ixladex.youban.ui.activity.openChat
import cn.ixladex.youban.ui.activity.texts
import com.zalsalin.tool.utils.ConfigUtil
import io.rong.imlib.RongMemoryStore
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.awaitUntil
import testsupport.launchApp
import testsupport.signIn
import testsupport.startAppWithIM

/**
 * The screens a new user walks through (the four tabs, login, consent, chat and its settings, settings, recharge,
 * invitation) show Chinese labels: no English or placeholder word in what is on screen.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutTextsTest {

    @Before
    fun start() = startAppWithIM()

    @Test
    fun walkedScreensShowNoEnglishWords() {
        val her = signIn("13970000901", "走查女士", "0")
        val me = signIn("13970000902", "走查先生", "1")
        val chat = openChat(me.rong_token, her.user_id)
        RongMemoryStore.send(her.user_id, Conversation.ConversationType.PRIVATE, me.user_id, TextMessage.obtain("你好"))
        // linkedMapOf keeps insertion order, so the failure dump lists the screens in the order
        // they were walked.
        val seen = linkedMapOf<String, List<String>>()
        fun look(name: String, view: View, loaded: () -> Boolean = { true }) {
            // look blocks until loaded reports the screen ready and then records only the texts
            // that are shown; the default predicate records at once, for screens with nothing to
            // fetch.
            awaitUntil(loaded)
            seen[name] = texts(view, shown = true)
        }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // each tab once its list or header has loaded (Moments may stay empty)
        listOf("首页" to her.nickname, "动态" to null, "消息" to her.nickname, "我的" to me.nickname).forEachIndexed { i, (tab, name) ->
            main.selectTab(i)
            // A tab that has a name counts as loaded only once that nickname is among its shown
            // texts: her card on Home and Messages, my own name on Me. Moments has null, so it is
            // read at once.
            look(tab, main.window.decorView) { name == null || name in texts(main.window.decorView, shown = true) }
        }
        look("登录", Robolectric.buildActivity(LoginActivity::class.java).setup().get().window.decorView)
        // Clearing the consent flag before launchApp makes the launch show the consent dialog;
        // idling the main looper lets it appear, so getLatestDialog returns it.
        ConfigUtil.put("Consent_Agreement", false)
        launchApp()
        ShadowLooper.idleMainLooper()
        look("同意弹窗", ShadowDialog.getLatestDialog().window!!.decorView)
        look("聊天", chat.window.decorView) { chat.binding.nickNameTv.text.isNotEmpty() }
        look("设置", Robolectric.buildActivity(SettingActivity::class.java).setup().get().window.decorView)
        val more = Robolectric.buildActivity(ChatMoreActivity::class.java, Intent().putExtra("seeUserId", her.user_id)).setup().get()
        look("聊天设置", more.window.decorView) { more.mDatabind.tvName.text.isNotEmpty() }
        val recharge = Robolectric.buildActivity(CoinRechargeActivity::class.java).setup().get()
        // The recharge list is read only once it holds four items, so a half-loaded page cannot
        // pass as one with no text.
        look("金币充值", recharge.window.decorView) { recharge.mDatabind.recycler.adapter?.itemCount == 4 }
        val invite = Robolectric.buildActivity(InvitationActivity::class.java).setup().get()
        look("邀请有奖", invite.window.decorView) { invite.binding.codeTv.text.isNotEmpty() }
        val newInvite = Robolectric.buildActivity(NewInvitationActivity::class.java).setup().get()
        look("新邀请页", newInvite.window.decorView) { newInvite.binding.tvCode.text.isNotEmpty() }

        // what the code itself writes: "ID:" before the user number, QQ, the cache size's unit
        val allowed = setOf("QQ", "ID", "KB", "MB", "GB")
        // Each text is scanned for runs of two or more Latin letters, and a single letter is never
        // flagged. For example, "ID:123" gives the run ID and "12.5MB" gives MB, and both are
        // allowed; "Loading" gives a run outside the set and keeps that text.
        val english = seen.mapValues { (_, texts) ->
            texts.filter { text -> Regex("[A-Za-z]{2,}").findAll(text).any { it.value !in allowed } }
        }.filterValues { it.isNotEmpty() }
        // filterValues dropped every screen that had no flagged text, so an empty map means all
        // screens passed; on failure the message shows everything seen.
        assertEquals(seen.toString(), emptyMap<String, List<String>>(), english)
    }
}
