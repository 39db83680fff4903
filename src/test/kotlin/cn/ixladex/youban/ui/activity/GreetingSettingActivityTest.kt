/*
 * Exercises the greeting settings screen against the in-process server. Greetings are added either
 * through the screen's dialogs or directly through ApiClients.cachedApi inside runBlocking, and
 * the screen's voiceAdapter and textAdapter items are polled until the server's list appears.
 * Voice tests drive the shared VoiceRecorder instance, write its segment files by hand and advance
 * time in real one-second steps, so each takes at least six seconds of wall time. Choosing
 * defaults and deleting go through row clicks, a long press and the title's right button. Results
 * are checked on the server and in CacheUtil's bind_greet_text entry.
 */
package cn.ixladex.youban.ui.activity

import android.os.Environment
import android.view.View
import android.widget.EditText
import app.dialog.VoiceRecorder
import app.network.api.ApiClients
import cn.ixladex.youban.R
import com.zalsalin.tool.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testsupport.awaitUntil
import testsupport.launchApp
import testsupport.signIn
import testsupport.startApp
import kotlin.concurrent.thread

/** Greeting settings: the list, a recorded voice greeting, a text greeting, deleting and choosing the defaults. */
@RunWith(RobolectricTestRunner::class)
class GreetingSettingActivityTest {

    /**
     * Every test starts from a started and launched app. signIn is left to each test because each
     * uses its own account.
     */
    @Before
    fun start() {
        startApp()
        launchApp()
    }

    private fun open() = Robolectric.buildActivity(GreetingSettingActivity::class.java).setup().get()

    /**
     * Creates a type 1 greeting with a title and a file list whose URLs point at the local server.
     * openWithVoiceAndText shows that type 1 lands in the voice list and type 2 in the text list.
     */
    private fun addVoiceOnServer(title: String) = runBlocking {
        ApiClients.cachedApi.createGreet(1, null, title, "6", """[{"accessUrl":"http://127.0.0.1/files/$title.m4a","server":"files/$title.m4a"}]""")
    }

    /**
     * Fills and submits the newest dialog, then idles the looper so the submit's posted work runs
     * before the caller starts polling.
     */
    private fun submitDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tvMessage).setText(text)
        dialog.findViewById<View>(R.id.submitTv).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun addedTextGreetingIsListed() {
        signIn("13970000201", "文本问候")
        val activity = open()
        // Opens the input dialog that submitDialog fills.
        activity.binding.addTextTv.performClick()
        submitDialog("您好，很高兴认识您")
        // Waits for the list to reload with the new text greeting.
        awaitUntil { activity.textAdapter.items.size == 1 }
        assertEquals("您好，很高兴认识您", activity.textAdapter.items.single().message)
        assertEquals("添加成功,请等待审核!", lastToast())
    }

    @Test
    fun recordedVoiceGreetingIsUploadedAndListed() {
        signIn("13970000202", "语音问候")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val activity = open()
        activity.binding.addVoiceBtn.performClick()
        val recorder = VoiceRecorder.instance
        // The tap must leave the shared recorder recording before its segment file exists to be
        // written.
        assertEquals(recorder.STATE_RECORDING, recorder.recordState)
        // Robolectric's MediaRecorder writes no audio: the device's microphone data is put in the segment here
        recorder.segmentFiles.single().writeBytes(ByteArray(2048) { it.toByte() })
        // Six seconds matches the length checked below, voice_time of at least 6.
        recordForSixSeconds(recorder)
        // ivComplete ends the recording and opens the title dialog that submitDialog fills.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivComplete).performClick()
        ShadowLooper.idleMainLooper()
        submitDialog("早上好")
        awaitUntil { activity.voiceAdapter.items.size == 1 }
        val voice = activity.voiceAdapter.items.single()
        assertEquals("早上好", voice.voice_title)
        // At least rather than equal, because the ticks follow real time and may count past six.
        assertTrue(voice.voice_time >= 6)
        // the uploaded file is served back
        val bytes = java.net.URL(voice.voice_url.file_url).readBytes()
        // Getting 2048 bytes back shows the written segment was uploaded at full size.
        assertEquals(2048, bytes.size)
    }

    @Test
    fun voiceGreetingPausedRightAfterStartingIsSaved() {
        signIn("13970000206", "暂停问候")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val activity = open()
        activity.binding.addVoiceBtn.performClick()
        val recorder = VoiceRecorder.instance
        val dialog = ShadowDialog.getLatestDialog()
        val pauseOrResume = dialog.findViewById<View>(R.id.ivContinueOrPause)
        // paused at once: the device's recorder made the first segment but wrote no audio into it
        pauseOrResume.performClick()
        recorder.segmentFiles.single().writeBytes(ByteArray(0))
        // Sleeps over a second so the paused state lasts longer than one tick before resuming.
        Thread.sleep(1100)
        // Resuming starts a new segment, so the saved file is made from an empty segment followed
        // by one holding audio.
        pauseOrResume.performClick()
        recorder.segmentFiles.last().writeBytes(ByteArray(2048) { it.toByte() })
        recordForSixSeconds(recorder)
        // a save that never ends fails the case instead of blocking the run
        val main = Thread.currentThread()
        val watchdog = thread(isDaemon = true) { runCatching { Thread.sleep(20_000); @Suppress("DEPRECATION") main.stop() } }
        dialog.findViewById<View>(R.id.ivComplete).performClick()
        // Interrupting the watchdog's sleep ends it inside runCatching, so stop is never called
        // once ivComplete returns.
        watchdog.interrupt()
        ShadowLooper.idleMainLooper()
        submitDialog("午后好")
        awaitUntil { activity.voiceAdapter.items.size == 1 }
        assertEquals("午后好", activity.voiceAdapter.items.single().voice_title)
        assertTrue(activity.voiceAdapter.items.single().voice_time >= 6)
    }

    /** The recorder counts wall-clock seconds on each one-second tick. */
    private fun recordForSixSeconds(recorder: VoiceRecorder) {
        // Each pass sleeps one real second and then idles the looper by one second, so the
        // recorder's tick runs and counts it.
        while (recorder.recordDuration < 6) {
            Thread.sleep(1000)
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        }
    }

    /** A voice and a text greeting on the server, then the screen listing both. */
    private fun openWithVoiceAndText(text: String): GreetingSettingActivity {
        addVoiceOnServer("问好")
        // Type 2 carries the text and no title or files.
        runBlocking { ApiClients.cachedApi.createGreet(2, text, null, null, null) }
        val activity = open()
        // Waits until the server's voice and text greetings are both listed before returning.
        awaitUntil { activity.voiceAdapter.items.size == 1 && activity.textAdapter.items.size == 1 }
        return activity
    }

    private fun chooseBothAndConfirm(activity: GreetingSettingActivity) {
        // The voice is chosen through its check icon and the text through a tap on its row.
        // rightTv then confirms both choices.
        row(activity.binding.voiceRv, 0).findViewById<View>(R.id.checkIv).performClick()
        row(activity.binding.textRv, 0).performClick()
        activity.binding.includeTitle.rightTv.performClick()
    }

    private fun deleteTheText(activity: GreetingSettingActivity) {
        // The long press opens a confirm dialog, and tapInDialog taps the button with that label.
        row(activity.binding.textRv, 0).performLongClick()
        ShadowLooper.idleMainLooper()
        tapInDialog("确定")
    }

    @Test
    fun chosenVoiceAndTextBecomeTheDefaults() {
        signIn("13970000203", "默认问候")
        val activity = openWithVoiceAndText("晚上好")
        chooseBothAndConfirm(activity)
        awaitUntil { activity.isFinishing }
        val greets = runBlocking { ApiClients.cachedApi.obtainGreet() }.data
        // Exactly one greeting of each kind exists, and each must now be marked as checked on the
        // server.
        assertEquals(1, greets.audio.single().is_checked)
        assertEquals(1, greets.text.single().is_checked)
        // The cached id must equal the server's text id in its string form, the form in which it
        // is stored.
        assertEquals(greets.text.single().text_id.toString(), CacheUtil.getString("bind_greet_text"))
    }

    @Test
    fun longPressThenConfirmDeletesAGreeting() {
        signIn("13970000204", "删除问候")
        val activity = openWithVoiceAndText("再见")
        // the text is the default greeting that quick matching sends
        val text = activity.textAdapter.items.single().text_id
        // The text is made the default both on the server and in the cache, so deleting it must
        // clear both.
        runBlocking { ApiClients.cachedApi.setDefaultGreet(activity.voiceAdapter.items.single().audio_id, text) }
        CacheUtil.put("bind_greet_text", text.toString())
        deleteTheText(activity)
        awaitUntil { activity.textAdapter.items.isEmpty() }
        assertTrue(runBlocking { ApiClients.cachedApi.obtainGreet() }.data.text.isEmpty())
        // The cache entry must be emptied, not left pointing at the deleted id.
        assertEquals("", CacheUtil.getString("bind_greet_text"))
    }

    @Test
    fun greetingDeletedElsewhereCanNeitherBeChosenNorDeleted() {
        signIn("13970000205", "过期问候")
        val activity = openWithVoiceAndText("午安")
        // another device deletes the text greeting
        runBlocking { ApiClients.cachedApi.deleteGreeting(activity.textAdapter.items.single().text_id) }
        // The screen still lists the deleted text, so the choice reaches the server and comes back
        // with the not-found message.
        chooseBothAndConfirm(activity)
        awaitUntil { lastToast() == "问候语不存在" }
        // A refused choice keeps the screen open.
        assertFalse(activity.isFinishing)
        // Reset so the next wait needs a new toast from the delete attempt.
        ShadowToast.reset()
        deleteTheText(activity)
        awaitUntil { lastToast() == "问候语不存在" }
        assertEquals("问候语不存在", lastToast())
    }
}
