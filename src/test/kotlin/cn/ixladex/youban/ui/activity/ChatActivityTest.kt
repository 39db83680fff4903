/*
 * Exercises a private conversation in ChatActivity against RongMemoryStore and BackendServer. Each
 * test signs in her first and then me, sets balances straight on the server's account map through
 * serverUser, opens the chat with openChat, and acts through the input bar, the gift panel or
 * dialogs. Effects are read on both sides: the messages she received, the server's coins, flowers
 * and scores, and the view model's gold. The helpers at the bottom are shared with other test
 * classes in this package.
 */
package cn.ixladex.youban.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import cn.ixladex.youban.R
import cn.ixladex.youban.im.manager.IMManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalsalin.tool.ui.BackpackFragment
import com.zalsalin.tool.ui.GiftListFragment
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.widget.HorizontalGiftPopup
import io.rong.callkit.GiftMessage
import io.rong.imlib.RongMemoryStore
import io.rong.imlib.model.Conversation
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import testsupport.allowPickerTap
import testsupport.awaitUntil
import testsupport.launchApp
import testsupport.signIn
import testsupport.startAppWithIM

/**
 * Inside a conversation: paid text, picture and voice, gifts, flowers, bubbles, golden eggs, the heartbeat and flames
 * notices and the insufficient-coins prompt, through ChatActivity and the servers.
 */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val privateChat = Conversation.ConversationType.PRIVATE

    @Before
    fun setUp() {
        startAppWithIM()
    }

    @Test
    fun textIsFreeWithinTheQuotaThenDebitsCoinsAndLandsUnreadOnBothSides() {
        val her = signIn("13900100002", gender = "0")
        val me = signIn("13900100001", gender = "1")
        // With one free message and 100 coins, the first send uses up the quota and leaves 100,
        // and the second costs 10; so the balance, the gold record and the view model all read 90
        // and -10.
        serverUser(me.user_id).apply { put("golds", 100L); put("free_chat_times", 1) }
        val chat = openChat(me.rong_token, her.user_id)

        send(chat, "你好")
        // Messages are read from her side (owner her, target me) to prove delivery; the unread
        // count there reaches 2.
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
        // Whitespace-only text is dropped before sending: the button stays enabled and my side of
        // the conversation stays empty.
        assertTrue(chat.sendButton!!.isEnabled)
        assertTrue(RongMemoryStore.getMessages(me.user_id, privateChat, her.user_id).isEmpty())
    }

    @Test
    fun giftFromThePanelDebitsItsPriceAndPostsAGiftMessage() {
        val her = signIn("13900100006", gender = "0")
        val me = signIn("13900100005", gender = "1")
        serverUser(me.user_id)["golds"] = 100L
        val chat = openChat(me.rong_token, her.user_id)
        // Waiting for the view model to show 100 ensures the balance was fetched before the panel
        // opens.
        awaitUntil { chat.viewModel.gold.get() == 100L }

        chat.conversationFragment.view!!.findViewById<View>(R.id.giftIv).performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // the first gift is checked by default: 玫瑰, 10 coins
        ShadowDialog.getLatestDialog().findViewById<View>(cn.ixladex.youban.R.id.tvSubmit).performClick()
        awaitUntil { RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).isNotEmpty() }

        val gift = RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).last().content as GiftMessage
        assertEquals("玫瑰", gift.giftName)
        // The 10-coin rose takes 100 to 90 on the server and in the view model, and her score
        // rises by 10.
        assertEquals(90L, serverUser(me.user_id)["golds"])
        assertEquals(90L, chat.viewModel.gold.get())
        assertEquals(10L, serverUser(her.user_id)["score"])
    }

    @Test
    fun screenWithTheGiftPanelOpenIsRecreatedAfterARotation() {
        val her = signIn("13900100022", gender = "0")
        val me = signIn("13900100021", gender = "1")
        IMManager.getInstance().connectIM(me.rong_token, true, {}, {})
        // The controller is kept rather than only the activity, so that the same screen can be
        // recreated later.
        val controller = Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("targetId", her.user_id)).setup()
        awaitUntil { controller.get().sendButton != null }
        controller.get().conversationFragment.view!!.findViewById<View>(R.id.giftIv).performClick()
        awaitUntil { controller.get().supportFragmentManager.fragments.any { it is GiftListFragment } }

        // the system brings the panel's pages back through their no-argument constructors
        controller.recreate()
        // recreate makes the fragment manager rebuild GiftListFragment itself, which needs a
        // public no-argument constructor, or the recreation throws.
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is GiftListFragment })
    }

    @Test
    fun pictureAndVoiceAreEachPaidThenSent() {
        val her = signIn("13900100010", gender = "0")
        val me = signIn("13900100009", gender = "1")
        serverUser(me.user_id)["golds"] = 100L
        val chat = openChat(me.rong_token, her.user_id)
        val bar = chat.conversationFragment.view!!
        fun received() = RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id)

        // Earlier starts are cleared so that nextStartedActivityForResult is the gallery opened by
        // the image button; allowPickerTap and one second of idle come before the click.
        shadowOf(chat).clearNextStartedActivities()
        allowPickerTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        bar.findViewById<View>(R.id.imageIv).performClick()
        val photo = File(createTempDir(), "photo.jpg").apply { writeText("photo") }
        val gallery = shadowOf(chat).nextStartedActivityForResult
        // The picker's result carries one local JPEG; the image message keeps that same path, and
        // the send costs 20 coins, 100 to 80.
        shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg"))))
        awaitUntil { received().size == 1 }
        assertEquals(photo.path, (received().last().content as ImageMessage).uri.path)
        assertEquals(80L, serverUser(me.user_id)["golds"])

        val voiceButton = bar.findViewById<View>(R.id.voiceBtn)
        // Pressing down starts the recording, after which chat.voiceFile exists and can be filled.
        voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Robolectric's MediaRecorder writes no audio: the microphone's data is put in the file here
        chat.voiceFile!!.writeBytes(ByteArray(1024) { it.toByte() })
        // Three seconds of idle between press and release give the message a duration of 3; the
        // 1024 bytes survive into its local file, and the second paid send takes 80 to 60.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        awaitUntil { received().size == 2 }
        val voice = received().last().content as HQVoiceMessage
        assertEquals(1024L, File(voice.localPath.path!!).length())
        assertEquals(3, voice.duration)
        assertEquals(60L, serverUser(me.user_id)["golds"])
    }

    @Test
    fun backpackFlowersAreGivenFromThePanelWithinTheDaysAllowance() {
        val her = signIn("13900100012", gender = "0")
        val me = signIn("13900100011", gender = "1")
        serverUser(me.user_id)["flowers"] = 5L
        val chat = openChat(me.rong_token, her.user_id)
        // The day's allowance is cached under flower_num once the chat has loaded, and it is 99
        // here.
        awaitUntil { CacheUtil.getInt("flower_num", 0) == 99 }

        chat.conversationFragment.view!!.findViewById<View>(R.id.giftIv).performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val panel = ShadowDialog.getLatestDialog()
        // Page index 2 of the panel is the backpack; submit is pressed only once a
        // BackpackFragment lists items, so a flower is selected.
        panel.findViewById<ViewPager2>(R.id.viewpager2).currentItem = 2
        awaitUntil { chat.supportFragmentManager.fragments.filterIsInstance<BackpackFragment>().any { it.adapter.items.isNotEmpty() } }
        panel.findViewById<View>(R.id.tvSubmit).performClick()

        // One flower moves: mine go from 5 to 4, and hers reach 1.
        awaitUntil { serverUser(her.user_id)["flowers"] == 1L }
        assertEquals(4L, serverUser(me.user_id)["flowers"])
        assertEquals(1L, serverUser(her.user_id)["flowers"])
    }

    @Test
    fun bubbleOpenedFromChatSettingsIsBoughtAndUsedWithHer() {
        val her = signIn("13900100014", gender = "0")
        val me = signIn("13900100013", gender = "1")
        serverUser(me.user_id)["golds"] = 1000L
        val chat = openChat(me.rong_token, her.user_id)
        // Both the bubble list and the 1000-coin balance must be loaded before the settings page
        // asks the chat to open its panel.
        awaitUntil { chat.viewModel.bubbleListResult.value != null && chat.viewModel.gold.get() == 1000L }

        val more = Robolectric.buildActivity(ChatMoreActivity::class.java, Intent().putExtra("seeUserId", her.user_id)).setup().get()
        more.mDatabind.layoutPop.performClick()
        // earlier tests' chat screens hear the event too: the panel of this one
        awaitUntil { panelOf(chat) != null }
        val panel = panelOf(chat)!!
        // the bubble tab, its first bubble checked: 粉色气泡, 200 coins, not owned yet
        awaitUntil { panel.findViewById<TextView>(R.id.tvSubmit).text == "购买" }
        // its preview shows above the tabs
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.ivTop).visibility)
        panel.findViewById<View>(R.id.tvSubmit).performClick()

        // Buying the 200-coin bubble takes 1000 to 800, and the server's bubble_used map then
        // holds her id with 1.
        awaitUntil { chat.viewModel.gold.get() == 800L }
        assertEquals(800L, serverUser(me.user_id)["golds"])
        assertEquals(1, (serverUser(me.user_id)["bubble_used"] as Map<*, *>)[her.user_id])
    }

    @Test
    fun shortBalanceShowsTheRechargePromptAndSendsNothing() {
        val her = signIn("13900100008", gender = "0")
        val me = signIn("13900100007", gender = "1")
        val chat = openChat(me.rong_token, her.user_id)

        // This account's balance was never topped up, so the gift sent straight through sendGift
        // cannot be paid: the prompt shows, and nothing reaches her.
        chat.sendGift(4, her.user_id, 520L, 1)

        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("金币不足") })
        assertTrue(RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).isEmpty())
    }

    @Test
    fun eggRulesListItsGiftsAndTheGiftAnEggHeldCanBeFollowedByAnotherSmash() {
        val her = signIn("13900100016", gender = "0")
        val me = signIn("13900100015", gender = "1")
        serverUser(me.user_id)["golds"] = 300L
        val chat = openChat(me.rong_token, her.user_id)
        awaitUntil { chat.viewModel.gold.get() == 300L }

        chat.conversationFragment.eggView!!.performClick()
        // The egg dialog counts as open once its 99/次 price text is shown.
        awaitUntil { dialogView("99/次") != null }
        val egg = ShadowDialog.getLatestDialog()
        egg.findViewById<View>(R.id.ruleBtn).performClick()
        // the rules list what an egg may hold: the three cheapest gifts
        awaitUntil { dialogView("蛋糕") != null }
        assertNotNull(dialogView("33%"))
        egg.findViewById<View>(R.id.onceIv).performClick()
        awaitUntil { dialogView("(99金币)") != null }
        assertNotNull(dialogView("(99金币)"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.smashLayout).performClick()

        // Two messages and a balance of 102 match 300 minus two 99-coin smashes: the single smash
        // and the follow-up from the result dialog.
        awaitUntil { RongMemoryStore.getMessages(her.user_id, privateChat, me.user_id).size == 2 }
        assertEquals(102L, serverUser(me.user_id)["golds"])
    }

    @Test
    fun heartbeatBelowTheLevelLastToldIsNoticed() {
        val her = signIn("13900100018", gender = "0")
        val me = signIn("13900100017", gender = "1")
        // an earlier visit told level 2; no messages since: level 0
        serverUser(me.user_id)["heartbeat_shown"] = mutableMapOf<String, Any?>(her.user_id to 2)
        openChat(me.rong_token, her.user_id)

        val dropped = "聊天心动已降为0\n继续互动可提升心动等级"
        // Opening the chat compares the level told last time, 2, with the current 0 and shows the
        // drop notice.
        awaitUntil { dialogView(dropped) != null }
        assertNotNull(dialogView(dropped))
    }

    @Test
    fun tenMessagesLightTheFlamesAndTheFireworksClaimTheirPoints() {
        launchApp()
        val him = signIn("13900100020", gender = "1")
        val me = signIn("13900100019", gender = "0")
        val chat = openChat(me.rong_token, him.user_id)
        // Ten sends, all delivered to his side, reach flame level 1.
        repeat(10) { send(chat, "第${it + 1}条") }
        awaitUntil { RongMemoryStore.getMessages(him.user_id, privateChat, me.user_id).size == 10 }

        // The chat is opened again so that it reads the new flame level and shows the fireworks
        // dialog.
        openChat(me.rong_token, him.user_id)
        awaitUntil { dialogView("烟花") != null }
        tapInDialog("确定")
        assertNotNull(dialogView("你们的火花已升到1级"))
        // Confirming the fireworks shows the level text; claiming adds 10 to my score on the
        // server.
        tapInDialog("领取10积分")

        awaitUntil { serverUser(me.user_id)["score"] == 10L }
        assertEquals(10L, serverUser(me.user_id)["score"])
    }

    /**
     * Returns the last shown dialog whose submit button sits inside a HorizontalGiftPopup built on
     * this chat. generateSequence climbs the parents from tvSubmit until a parent that is not a
     * View ends the chain, and a dialog without tvSubmit gives an empty sequence.
     */
    private fun panelOf(chat: ChatActivity): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        generateSequence(dialog.findViewById<View>(R.id.tvSubmit)) { it.parent as? View }.any { it is HorizontalGiftPopup && it.context === chat }
    }

    private fun send(chat: ChatActivity, text: String) {
        // The button is enabled only after the previous send has been handled, so rapid sends are
        // serialised here.
        awaitUntil { chat.sendButton?.isEnabled == true }
        chat.conversationFragment.rongExtension.inputEditText.setText(text)
        chat.sendButton!!.performClick()
    }

}

/** Connects the IM with [token] and opens the conversation with [targetId], its input bar taken over. */
fun openChat(token: String, targetId: String): ChatActivity {
    var connected = false
    // connectIM must call back before it returns, because the flag is asserted at once.
    IMManager.getInstance().connectIM(token, true, { connected = true }, {})
    assertTrue(connected)
    val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("targetId", targetId)).setup().get()
    // sendButton is set once the input bar has been taken over, so callers can use it right after
    // this returns.
    awaitUntil { chat.sendButton != null }
    return chat
}

/** The server's stored account (tests set balances here). */
@Suppress("UNCHECKED_CAST")
fun serverUser(id: String) = BackendServer.account(id) as MutableMap<String, Any?>

/**
 * Throws if the account has no gold_records entry, because null cannot be cast to the non-null
 * List.
 */
@Suppress("UNCHECKED_CAST")
fun goldRecords(id: String) = serverUser(id)["gold_records"] as List<Map<String, Any?>>
