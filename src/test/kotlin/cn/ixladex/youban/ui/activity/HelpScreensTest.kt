/*
 * Tests the help, service and ticket screens against the in-process server, mixing screens driven
 * by clicks with ReportVM and FeedbackVM calls that set up or read back server state. Accounts
 * come from user, which numbers each mobile from a counter in the companion object so no two
 * sign-ins share one. Reports are created with newReport and closed with finishedReport before a
 * screen opens them. Images reach ReportActivity through pickPaths, which taps the image grid's
 * last cell and feeds a PictureSelector result back as the gallery's answer. ok unwraps awaited
 * results and throws when the result is not a Success.
 */
package cn.ixladex.youban.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import app.viewmodel.ext.Resource
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.fragment.FeedbackFragment
import cn.ixladex.youban.ui.fragment.ReportFragment
import cn.ixladex.youban.viewmodel.FeedbackVM
import cn.ixladex.youban.viewmodel.ReportVM
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.ServiceListInfo
import com.zalsalin.tool.utils.ConfigUtil
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testsupport.allowPickerTap
import testsupport.await
import testsupport.awaitUntil
import testsupport.launchApp
import testsupport.signIn
import testsupport.startApp

/** Help centre, FAQ, online service page, and the feedback / report tickets with their replies and status. */
@RunWith(RobolectricTestRunner::class)
class HelpScreensTest {

    /**
     * Every test starts from a started and launched app.
     */
    @Before
    fun start() {
        startApp()
        launchApp()
    }

    /**
     * The counter is pre-incremented, so the first mobile ends in 0001, and the four-digit field
     * keeps numbers the same length up to 9999. signIn's result is returned so callers can read
     * user_id.
     */
    private fun user(name: String) = signIn("1391515" + String.format("%04d", ++accounts), name)

    /**
     * Casts to Success and takes its data. An Error fails with a ClassCastException and a null
     * fails with a NullPointerException.
     */
    private fun <T> ok(r: Resource<T>?) = (r as Resource.Success<T>).data

    @Test
    fun serviceCentreShowsCategoriesAndQuickQuestions() {
        user("客服")
        val activity = Robolectric.buildActivity(ContactServiceActivity::class.java).setup().get()
        // The server's menu gives the expected item count for both grids below.
        val info = ok(await(activity.viewModel.serviceListResult))
        awaitUntil { activity.mDatabind.rvIcon.childCount > 0 && activity.mDatabind.rvText.childCount > 0 }
        assertEquals(info.menu.size, activity.mDatabind.rvIcon.adapter!!.itemCount)
        assertEquals(info.menu.size, activity.mDatabind.rvText.adapter!!.itemCount)
        assertTrue(ok(await(activity.viewModel.bannerResult)).record.isNotEmpty())
        // The first icon opens QuestionListActivity with that menu entry's title as an extra.
        activity.mDatabind.rvIcon.getChildAt(0).findViewById<View>(R.id.layoutIcon).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(QuestionListActivity::class.java.name, next.component?.className)
        assertEquals(info.menu[0].title, next.getStringExtra("title"))
        // The first quick question opens its link, passed as webUrl.
        activity.mDatabind.rvText.getChildAt(0).findViewById<View>(R.id.layoutText).performClick()
        assertEquals(info.show.child[0].links, shadowOf(activity).nextStartedActivity.getStringExtra("webUrl"))
    }

    @Test
    fun questionListOpensTheAnswerPage() {
        // Built locally and passed as extras, so this screen needs neither the server nor a
        // sign-in.
        val child = arrayListOf(ServiceListInfo.Menu.Child("如何注销账号", "http://h5/question/2"),
            ServiceListInfo.Menu.Child("收不到验证码怎么办", "http://h5/question/3"))
        val intent = Intent().putExtra("title", "账号问题").putParcelableArrayListExtra("list", child)
        val activity = Robolectric.buildActivity(QuestionListActivity::class.java, intent).setup().get()
        val list = activity.binding.rvText
        awaitUntil { list.childCount == 2 }
        assertEquals("账号问题", activity.binding.includeTitle.titleTv.text)
        // Tapping the second row must open the second row's own link, not the first.
        list.getChildAt(1).findViewById<View>(R.id.layoutText).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals("http://h5/question/3", next.getStringExtra("webUrl"))
    }

    @Test
    fun servicePageLoadsAndHandsAChosenFileToThePage() {
        val intent = Intent().putExtra("webUrl", "http://127.0.0.1/h5/service?channel=app")
        val activity = Robolectric.buildActivity(ServiceWebActivity::class.java, intent).setup().get()
        // The screen adds its WebView as the first child of webLayout.
        val web = activity.binding.webLayout.getChildAt(0) as WebView
        assertEquals("http://127.0.0.1/h5/service?channel=app", shadowOf(web).lastLoadedUrl)
        var chosen: Array<Uri>? = null
        // Minimal chooser parameters: open mode, one image type and no capture. createIntent
        // supplies the picker intent the activity then starts.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        // The chrome client first shows a prompt. Item 0 leads to the picker intent checked below.
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, ValueCallback { chosen = it }, params)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(prompt.listView).performItemClick(0)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picked URI must reach the page's callback as a one-element array.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
        assertEquals(Uri.parse("content://media/1"), chosen!!.single())
    }

    @Test
    fun reportWithTextAndTwoImagesIsListedUnderMyReports() {
        // The target is created first, and the second user call leaves the reporter signed in.
        val target = user("被举报人")
        user("举报人")
        val intent = Intent().putExtra("type", "report").putExtra("seeUserId", target.user_id)
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        // Each file gets distinct small content so every uploaded image can be matched by its
        // bytes.
        val photos = (1..2).map { i -> File.createTempFile("shot$i", ".jpg").apply { writeBytes(byteArrayOf(9, 8, i.toByte())) } }
        pick(activity, photos)
        activity.mDatabind.textEt.setText("他向我索要钱财")
        activity.findViewById<View>(R.id.submitTv).performClick()
        awaitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)

        // Index 1 is passed so the centre opens on the tab holding ReportFragment, which is
        // awaited next.
        val reports = Robolectric.buildActivity(ReportFeedbackActivity::class.java, Intent().putExtra("index", 1)).setup().get()
        val fragment = awaitFragment<ReportFragment>(reports)
        val list = await(fragment.viewModel.reportList)!!.listData!!
        val mine = list.first()
        assertEquals("他向我索要钱财", mine.remark)
        assertEquals("被举报人", mine.to_user_name)
        assertEquals("处理中", mine.status)
        // Downloads each image from its file_url and compares bytes in order, so both uploads must
        // keep their content and order.
        assertEquals(photos.map { it.readBytes().toList() }, mine.images.map { URL(it.file_url).readBytes().toList() })
        val row = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
        awaitUntil { row.childCount > 0 }
        // The first row's nested image list must hold both pictures.
        assertEquals(2, row.getChildAt(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvImg).adapter!!.itemCount)
    }

    @Test
    fun emptyReportTextIsRefusedBeforeAnyRequest() {
        user("空举报")
        val intent = Intent().putExtra("type", "report").putExtra("seeUserId", "10001")
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.submitTv).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请填写举报内容哦", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textView).text)
        // A null reportResult shows that no report request was made.
        assertNull(activity.viewModel.reportResult.value)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun feedbackIsSubmittedAndShownInTheFeedbackTab() {
        user("反馈人")
        val activity = Robolectric.buildActivity(ReportActivity::class.java, Intent().putExtra("type", "feedback")).setup().get()
        assertEquals("提交反馈", activity.mDatabind.submitTv.text)
        activity.mDatabind.textEt.setText("视频通话偶尔卡顿")
        activity.findViewById<View>(R.id.submitTv).performClick()
        awaitUntil { activity.isFinishing }

        val centre = Robolectric.buildActivity(ReportFeedbackActivity::class.java).setup().get()
        val fragment = awaitFragment<FeedbackFragment>(centre)
        // Waits for a non-empty list, since an earlier value may arrive before the new ticket is
        // loaded.
        val state = await(fragment.viewModel.feedbackRecords) { fragment.viewModel.feedbackRecords.value?.listData?.isNotEmpty() == true }!!
        assertEquals(listOf("视频通话偶尔卡顿"), state.listData!!.map { it.content })
        // The server numbers feedback tickets with an FK prefix.
        assertTrue(state.listData!![0].handle_sn.startsWith("FK"))
    }

    @Test
    fun replyOnAReportAppearsInItsDetail() {
        val target = user("对方")
        user("回复人")
        val report = newReport(target.user_id, "对方发广告")
        // Reply mode, keyed by the report's index as a string.
        val intent = Intent().putExtra("type", "reply").putExtra("index", report.index.toString())
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        assertEquals("举报回复", activity.mDatabind.includeTitle.titleTv.text)
        activity.mDatabind.textEt.setText("补充：他又发了一次")
        activity.findViewById<View>(R.id.submitTv).performClick()
        awaitUntil { activity.isFinishing }

        val vm = ReportVM()
        vm.tipoffDetails(report.index.toString())
        val talk = ok(await(vm.feedbackResult)).record
        // The detail must list the original report followed by the reply, in that order.
        assertEquals(listOf("对方发广告", "补充：他又发了一次"), talk.map { it.content })
    }

    @Test
    fun replyToAFinishedReportIsRefusedWithTheServersMessage() {
        // Leaves the replier signed in and the report already closed.
        val index = finishedReport("已处理对方", "晚回复人")
        val intent = Intent().putExtra("type", "reply").putExtra("index", index)
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        activity.mDatabind.textEt.setText("他还在骚扰")
        activity.findViewById<View>(R.id.submitTv).performClick()
        awaitUntil { lastToast() == "该举报已处理，无法回复" }
        assertEquals("该举报已处理，无法回复", lastToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun refusedReplyWithAnImageSentToCosLeavesNoLoadingDialogOnScreen() {
        val index = finishedReport("图片对方", "图片回复人")
        // Set before the screen opens, so the image goes through the cos upload path before the
        // reply is refused.
        ConfigUtil.put(ConfigUtil.UPLOAD_TYPE, "cos")
        val intent = Intent().putExtra("type", "reply").putExtra("index", index)
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        pick(activity, listOf(File.createTempFile("proof", ".jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }))
        activity.mDatabind.textEt.setText("他还在骚扰，有截图")
        activity.findViewById<View>(R.id.submitTv).performClick()
        awaitUntil { lastToast() == "该举报已处理，无法回复" }
        assertEquals("该举报已处理，无法回复", lastToast())
        // Every dialog still showing is listed by its texts, so a leftover loading dialog fails
        // the test with its text in the message.
        assertEquals(emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView) })
    }

    @Test
    fun imageThatCannotBeUploadedStopsTheFeedbackWithAMessage() {
        user("图片丢失")
        val activity = Robolectric.buildActivity(ReportActivity::class.java, Intent().putExtra("type", "feedback")).setup().get()
        val photo = File.createTempFile("gone", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        pick(activity, listOf(photo))
        // Deleted after picking, so the picked path no longer exists when the upload starts.
        photo.delete()
        activity.mDatabind.textEt.setText("图片发不出去")
        activity.findViewById<View>(R.id.submitTv).performClick()
        // Waits until the upload has produced a result, successful or not, before reading the
        // toast.
        awaitUntil { activity.viewModel.uploadResult.value != null }
        // the request fails on the missing file, and its message names it
        assertTrue(lastToast(), lastToast().contains(photo.name))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun pickedImageFromAProviderThatDoesNotAnswerStopsTheFeedbackWithAMessage() {
        user("图片无路径")
        val activity = Robolectric.buildActivity(ReportActivity::class.java, Intent().putExtra("type", "feedback")).setup().get()
        // A content URI that the test environment does not answer, so the upload cannot read the
        // image.
        pickPaths(activity, listOf("content://com.google.android.apps.photos.contentprovider/photo/404"))
        activity.mDatabind.textEt.setText("相册里的图发不出去")
        activity.findViewById<View>(R.id.submitTv).performClick()
        awaitUntil { activity.viewModel.uploadResult.value != null }
        assertTrue(lastToast(), lastToast().contains("photo/404"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun olderFeedbackListOpensTheDetail() {
        user("老反馈")
        val vm = ReportVM()
        // Created through ReportVM and awaited, so the list screen has an entry on its first load.
        vm.feedback("头像上传失败")
        await(vm.reportResult)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val list = activity.mDatabind.recycler
        awaitUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FeedbackDetailActivity::class.java.name, next.component?.className)
        // The started intent is reused to build the detail screen, so it carries the same bean
        // extra.
        val detail = Robolectric.buildActivity(FeedbackDetailActivity::class.java, next).setup().get()
        assertEquals("头像上传失败", detail.binding.contentTv.text.toString())
        // The shown time must be the create_time of the bean that was passed.
        assertEquals((next.getSerializableExtra("bean") as FeedbackBean.Record).create_time, detail.binding.timeTv.text)
    }

    @Test
    fun feedbackTicketDetailShowsItsConversation() {
        user("反馈详情")
        // The feedback is awaited before FeedbackVM fetches the list, so the first record is the
        // new ticket.
        ReportVM().apply { feedback("举报入口找不到") }.reportResult.let { await(it) }
        val vm = FeedbackVM()
        vm.getFeedbackList(true)
        val bean = await(vm.feedbackRecords)!!.listData!!.first()
        val activity = Robolectric.buildActivity(FeedbackReplyActivity::class.java, Intent().putExtra("bean", bean)).setup().get()
        val rv = activity.mDatabind.rvContent
        awaitUntil { rv.adapter != null && rv.childCount > 0 }
        assertEquals("举报入口找不到", rv.getChildAt(0).findViewById<TextView>(R.id.tvContent).text)
        assertEquals("处理中", activity.mDatabind.tvStatus.text)
    }

    @Test
    fun markingAReportResolvedChangesItsStatusAndEndsReplies() {
        val target = user("对方")
        user("结案人")
        val report = newReport(target.user_id, "冒充客服")
        // The report record is passed whole as the bean extra.
        val activity = Robolectric.buildActivity(ReportReplyActivity::class.java, Intent().putExtra("bean", report)).setup().get()
        awaitUntil { activity.mDatabind.rvContent.adapter != null }
        // The bottom bar with the confirm button shows while the report is still open.
        assertEquals(View.VISIBLE, activity.mDatabind.btmLayout.visibility)
        activity.mDatabind.tvConfirm.performClick()
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog's button is found by its label.
        clickText(confirm, "已解决")
        awaitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)

        val vm = ReportVM()
        vm.requestReportList(true)
        // The closed report must show its new status, and a later reply through ReportVM is
        // refused with the same server message the screen shows.
        assertEquals("已处理", await(vm.reportList)!!.listData!!.first { it.index == report.index }.status)
        vm.report(null, "还有问题", null, report.index.toString())
        assertEquals("该举报已处理，无法回复", (await(vm.reportResult) as Resource.Error).error.errorMsg)
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances and every user call gets
         * a new number.
         */
        private var accounts = 0
    }

    /** A report by the signed-in user against target, as the server lists it. */
    private fun newReport(target: String, text: String): FeedbackBean.Record {
        val vm = ReportVM()
        // The list is requested only after the report is saved. Its first entry is taken, which
        // relies on the new report listing first.
        vm.report(target, text)
        await(vm.reportResult)
        vm.requestReportList(true)
        return await(vm.reportList)!!.listData!!.first()
    }

    /** A report against the first user, already handled, with the second user signed in; its index. */
    private fun finishedReport(targetName: String, replierName: String): String {
        val target = user(targetName)
        user(replierName)
        val report = newReport(target.user_id, "对方骚扰")
        // Closes the report on the server and waits, so the caller only receives an index once the
        // report is closed.
        ReportVM().apply { tipoffFinish(report.index.toString()); await(tipoffFinishResult) }
        return report.index.toString()
    }

    /** What the gallery hands back: the chosen files, as PictureSelector's result. */
    private fun pick(activity: ReportActivity, files: List<File>) = pickPaths(activity, files.map { it.path })

    /**
     * Waits for the grid's cells, then calls allowPickerTap and idles one second before tapping
     * the last cell, which starts the gallery for a result.
     */
    private fun pickPaths(activity: ReportActivity, paths: List<String>) {
        activity.mDatabind.recycler.let { rv ->
            awaitUntil { rv.childCount > 0 }
            allowPickerTap()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            rv.getChildAt(rv.childCount - 1).performClick()
        }
        val gallery = shadowOf(activity).nextStartedActivityForResult
        // Each path becomes a LocalMedia of type image/jpeg with a fixed 100 by 100 size and its
        // file name, then goes back as the gallery's result.
        val media = ArrayList(paths.map { LocalMedia.generateLocalMedia(it, "image/jpeg").apply { width = 100; height = 100; fileName = File(it).name } })
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Waits for a resumed fragment of type F and returns the first fragment of that type. reified
     * lets the is-check run at runtime.
     */
    private inline fun <reified F> awaitFragment(activity: androidx.fragment.app.FragmentActivity): F {
        awaitUntil { activity.supportFragmentManager.fragments.any { it is F && it.isResumed } }
        return activity.supportFragmentManager.fragments.first { it is F } as F
    }

    /**
     * Depth-first search for the first TextView whose text equals text. It fails with a
     * NullPointerException when nothing matches.
     */
    private fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
    }
}
