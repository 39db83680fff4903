/*
 * Drives the chat settings page, ChatMoreActivity, and its background picker,
 * ChatSelectBgActivity, checking each action on the server's account map and in RongMemoryStore.
 * Tests either use open, which builds a conversation first, or sign in and build the page
 * directly. Several tests switch the cached login with CacheUtil.saveUser, so the user in effect
 * is whoever was signed in or saved last. pickBackground and confirm stand in for the user at the
 * gallery and at confirmation dialogs.
 */
package cn.ixladex.youban.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.ixladex.youban.R
import app.loading.ImageLoaderUtils
import app.viewmodel.ext.Resource
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.viewmodel.ChatVM
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import testsupport.allowPickerTap
import testsupport.await
import testsupport.awaitUntil
import testsupport.launchApp
import testsupport.signIn
import testsupport.startAppWithIM

/** The chat settings page: remark, pin, clear history, block, stealth and the chat background, through the IM stand-in and the server. */
@RunWith(RobolectricTestRunner::class)
class ChatMoreActivityTest {
    private val privateChat = Conversation.ConversationType.PRIVATE

    @Before
    fun setUp() {
        startAppWithIM()
    }

    /**
     * Signs in her, then me, connects my IM and has her send one message, so that a conversation
     * exists for pin, clear and block to act on. Returns the page once her profile has loaded,
     * together with my id and hers.
     */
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
        // her page, under the chat settings, follows the new remark
        val details = Robolectric.buildActivity(UserDetailsActivity::class.java, Intent().putExtra("seeUserId", her.toInt())).setup().get()
        awaitUntil { details.viewModel.userResult.value != null }

        page.mDatabind.layoutRemark.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tvMessage).text = "老同学"
        dialog.findViewById<View>(R.id.submitTv).performClick()
        // The remark is saved per target: the server's remarks map keys it by her id.
        awaitUntil { page.mDatabind.remarkTv.text == "老同学" }
        assertEquals("老同学", (serverUser(me)["remarks"] as Map<*, *>)[her])
        awaitUntil { details.mDatabind.remarkTv.text == "备注:老同学" }
        // The details page was already open, and it picks up the new remark with the 备注: prefix.
        assertEquals("备注:老同学", details.mDatabind.remarkTv.text.toString())

        page.mDatabind.layoutTop.performClick()
        // Pinning is read straight after the click, with no wait.
        assertTrue(RongMemoryStore.getConversation(me, privateChat, her).isTop)
    }

    @Test
    fun clearHistoryEmptiesTheConversation() {
        val (page, me, her) = open("13900400004", "13900400003")
        page.mDatabind.layoutChatClear.performClick()
        confirm()
        // Clearing happens only after the confirmation dialog's 确定 is tapped.
        awaitUntil { RongMemoryStore.getMessages(me, privateChat, her).isEmpty() }
        assertTrue(RongMemoryStore.getMessages(me, privateChat, her).isEmpty())
    }

    @Test
    fun blockingIsKeptOnTheServerAndTheIMRefusesTheirMessages() {
        val (page, me, her) = open("13900400006", "13900400005")
        page.mDatabind.layoutBlack.performClick()
        confirm()
        awaitUntil { page.mDatabind.layoutBlack.text == "取消拉黑" }

        // The server keeps the blacklist as Int ids, and a later message from her is marked FAILED
        // by RongMemoryStore.
        assertEquals(listOf(her.toInt()), serverUser(me)["blacklist"])
        val sent = RongMemoryStore.send(her, privateChat, me, TextMessage.obtain("还在吗"))
        assertEquals(Message.SentStatus.FAILED, sent.sentStatus)
    }

    @Test
    fun stealthShowsMeOfflineToHerOnlyWhileItIsOn() {
        val her = signIn("13900400008", "小芳", "0")
        val me = signIn("13900400007")
        // No IM connection is made here, since only the server's user pages are read.
        val page = Robolectric.buildActivity(ChatMoreActivity::class.java, Intent().putExtra("seeUserId", her.user_id)).setup().get()
        awaitUntil { page.viewModel.userInfoField.get() != null }
        assertEquals("小芳", page.mDatabind.tvName.text.toString())

        page.mDatabind.layoutOnline.performClick()
        awaitUntil { page.viewModel.userInfoField.get()?.invisible == 1 }
        assertEquals(listOf(her.user_id.toInt()), serverUser(me.user_id)["invisible_to"])
        // While stealth is on, my page as fetched under her login shows 0.
        assertEquals(0, onlineAsSeenBy(her, me.user_id))

        CacheUtil.saveUser(me)
        page.mDatabind.layoutOnline.performClick()
        awaitUntil { page.viewModel.userInfoField.get()?.invisible == 0 }
        assertEquals(1, onlineAsSeenBy(her, me.user_id))
    }

    @Test
    fun chatBackgroundIsUploadedShownInTheChatAndRestored() {
        val her = signIn("13900400010", gender = "0")
        val me = signIn("13900400009")
        val more = Robolectric.buildActivity(ChatMoreActivity::class.java, Intent().putExtra("seeUserId", her.user_id)).setup().get()
        more.mDatabind.layoutBg.performClick()
        // The page is built from the intent that the settings page started, so it carries her id.
        val page = Robolectric.buildActivity(ChatSelectBgActivity::class.java, shadowOf(more).nextStartedActivity).setup().get()
        val photo = File(createTempDir(), "bg.jpg").apply { writeText("bg") }
        pickBackground(page, photo.path, "bg.jpg")
        awaitUntil { page.viewModel.imageSendResult.value != null }
        val url = (serverUser(me.user_id)["chat_images"] as Map<*, *>)[her.user_id] as String
        // The stored URL serves back the uploaded bytes, which are the text written to the file.
        assertEquals("bg", URL(url).readText())

        val chat = openChat(me.rong_token, her.user_id)
        // The chat reads the background from the server when it opens and shows the full-screen
        // layer.
        awaitUntil { chat.binding.guardBgFull.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, chat.binding.guardBgFull.visibility)

        page.mDatabind.tvRecoverBg.performClick()
        awaitUntil { page.viewModel.textSendResult.value != null }
        // Restoring removes her entry, which leaves the map empty.
        assertTrue((serverUser(me.user_id)["chat_images"] as Map<*, *>).isEmpty())
    }

    @Test
    fun backgroundPickedFromAProviderThatDoesNotAnswerFailsWithAMessage() {
        // the server's config sends uploads through the app's own form upload ("local")
        launchApp()
        val her = signIn("13900400012", gender = "0")
        signIn("13900400011")
        val page = Robolectric.buildActivity(ChatSelectBgActivity::class.java, Intent().putExtra("seeUserId", her.user_id)).setup().get()
        // The content URI resolves to nothing, so the upload fails while reading it.
        pickBackground(page, "content://com.google.android.apps.photos.contentprovider/photo/404", "404.jpg")
        awaitUntil { page.viewModel.uploadResult.value != null }
        // the request fails on the missing file, and its message names it
        assertTrue((page.viewModel.uploadResult.value as Resource.Error).error.errorMsg.contains("photo/404"))
    }

    /** Taps "set background" and hands the gallery's answer back: one picked image at [path]. */
    private fun pickBackground(page: ChatSelectBgActivity, path: String, fileName: String) {
        // Earlier starts are cleared, so the next activity started for a result is the gallery
        // opened by tvSetNowBg.
        shadowOf(page).clearNextStartedActivities()
        // The permissions granted are exactly those ImageLoaderUtils reports as required.
        shadowOf(Ktx.app).grantPermissions(*ImageLoaderUtils.getRequiredPermissions().toTypedArray())
        allowPickerTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        page.mDatabind.tvSetNowBg.performClick()
        val gallery = shadowOf(page).nextStartedActivityForResult
        // The result holds one LocalMedia of 100 by 100 with the given file name.
        shadowOf(page).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(
            arrayListOf(LocalMedia.generateLocalMedia(path, "image/jpeg").apply { width = 100; height = 100; this.fileName = fileName })))
    }

    /** Her login asks the server for my page: my online flag as she sees it. */
    private fun onlineAsSeenBy(her: UserInfoBean, me: String): Int {
        // Switches the cached login to her and leaves it that way after returning, so callers must
        // save their own user back.
        CacheUtil.saveUser(her)
        val vm = ChatVM()
        vm.getUserInfo(me)
        // is_online is read from my page as served to her, so it reflects her place in my
        // invisible_to list.
        return (await(vm.userResult) as Resource.Success).data.is_online
    }

    private fun confirm() {
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Searches depth-first from the decor view and clicks the first TextView reading 确定; any
        // stops at the first hit, so only one button is clicked.
        fun click(v: View): Boolean =
            if (v is TextView && v.text.toString() == "确定") v.performClick()
            else v is ViewGroup && (0 until v.childCount).any { click(v.getChildAt(it)) }
        // Fails if the dialog has no 确定 button.
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView))
    }
}
