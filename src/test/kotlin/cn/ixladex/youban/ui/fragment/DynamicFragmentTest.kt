/*
 * Drives the Moments tab end to end with real server data. publish walks the release screen and
 * the gallery result, post sends text through the view model and looks up the new id, and openFeed
 * opens the main screen on the Moments tab once its first page has loaded. Tests then act either
 * on row views, reached through child after scrolling, or directly on DynamicVM, whose LiveData
 * answers are read with await. Views inside dialogs and players are found with the recursive all
 * helpers.
 */
package cn.ixladex.youban.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ext.Resource
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.DynamicLikesActivity
import cn.ixladex.youban.ui.activity.MainActivity
import cn.ixladex.youban.ui.activity.PreviewVideoActivity
import cn.ixladex.youban.ui.activity.ReleaseDynamicActivity
import cn.ixladex.youban.ui.adapter.DynamicAdapter
import cn.ixladex.youban.ui.adapter.DynamicLikesAdapter
import cn.ixladex.youban.viewmodel.ReleaseDynamicVM
import cn.ixladex.youban.widget.CustomImageViewerPopup
import cn.ixladex.youban.widget.DynamicVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalsalin.tool.bean.DynamicBean
import com.zalsalin.tool.utils.CacheUtil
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
import org.robolectric.shadows.ShadowToast
import testsupport.allowPickerTap
import testsupport.await
import testsupport.awaitUntil
import testsupport.launchApp
import testsupport.signIn
import testsupport.startApp
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

/** The Moments tab: publishing, the feed, likes, deleting, the image viewer and video playback. */
@RunWith(RobolectricTestRunner::class)
class DynamicFragmentTest {

    @Before
    fun start() {
        startApp()
        // Runs before each test; every test then signs in its own accounts, and the last sign-in
        // is the acting user.
        launchApp()
    }

    @Test
    fun publishedMomentAppearsFirstInTheFeedWithItsImages() {
        signIn("13911000001", "发布者")
        val release = publish("今天去公园散步了", media("walk1.png", "image/png"), media("walk2.png", "image/png"))
        // The release screen finishes itself once publishing has succeeded.
        assertTrue(release.isFinishing)

        // The new moment is expected at the top of the first page.
        val first = openFeed().first.first()
        assertEquals("今天去公园散步了", first.content)
        assertEquals("发布者", first.nickname)
        // is_myself is 1 because the poster is still the current user.
        assertEquals(1, first.is_myself)
        assertEquals(2, first.images.size)
        // the images are the uploaded files, served back by the server
        assertEquals("walk1.png", URL(first.images[0].file_url).readText())
    }

    @Test
    fun emptyPostIsRefusedBeforeAnythingIsSent() {
        signIn("13911000002")
        val release = Robolectric.buildActivity(ReleaseDynamicActivity::class.java).setup().get()
        release.findViewById<View>(R.id.rightTv).performClick()
        // The toast uses a custom view, so its text is read from R.id.textView within it.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textView)
        assertEquals("请填写发布内容哦", toast.text.toString())
        // Nothing was sent: the screen stays open and the send result was never set.
        assertTrue(!release.isFinishing && release.viewModel.sendResultLiveData.value == null)
    }

    @Test
    fun likeCountsAndShowsInThePostersWhoLikedList() {
        val poster = signIn("13911000003", "爱拍照")
        post("晚霞很美")
        val fan = signIn("13911000004", "点赞人")
        val (feed, fragment) = openFeed()
        val row = feed.rowOf("晚霞很美")
        // The fan is the current user here, so the like is his.
        child(fragment, row, R.id.praisedLayout).performClick()
        awaitUntil { fragment.adapter().items[row].likes == 1 }
        assertEquals(1, fragment.adapter().items[row].is_like)

        // The poster is cached as the local user before DynamicLikesActivity is built; that screen
        // is then expected to list the fan as the one who liked.
        CacheUtil.saveUser(poster)
        val likes = Robolectric.buildActivity(DynamicLikesActivity::class.java).setup().get()
        val adapter = likes.mDatabind.recycler.adapter as DynamicLikesAdapter
        awaitUntil { adapter.items.isNotEmpty() }
        assertEquals(fan.user_id.toInt(), adapter.items.first().user_id)
        assertEquals("点赞人", adapter.items.first().nickname)
    }

    @Test
    fun secondLikeTakesTheLikeBack() {
        signIn("13911000005")
        val id = post("第二次点赞取消")
        val vm = DynamicVM()
        // updateDynamic toggles the like: the first call is expected to give likes 1, the second
        // to take it back to likes 0 and is_like 0.
        vm.updateDynamic(id)
        assertEquals(1, (await(vm.updateDynamicResult) as Resource.Success).data.likes)
        // Clearing the value makes the next await wait for the second answer instead of returning
        // the first one again.
        vm.updateDynamicResult.value = null
        vm.updateDynamic(id)
        val again = (await(vm.updateDynamicResult) as Resource.Success).data
        assertEquals(0, again.likes)
        assertEquals(0, again.is_like)
    }

    @Test
    fun deletingOwnMomentRemovesItFromTheFeed() {
        signIn("13911000006")
        val id = post("这条要删掉")
        val (feed, fragment) = openFeed()
        val row = feed.rowOf("这条要删掉")
        child(fragment, row, R.id.deleteTv).performClick()
        // Lets the confirmation dialog show before its "确定" button is searched for.
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().window!!.decorView.all<TextView>().first { it.text == "确定" }.performClick()
        // The row leaves the adapter asynchronously, after the server's answer.
        awaitUntil { fragment.adapter().items.none { it.id == id } }
        assertTrue(fragment.adapter().items.none { it.id == id })
        // a fresh load no longer has it either
        val vm = DynamicVM()
        // A load through a new view model checks the server's list, not just the adapter's.
        vm.obtainDynamic(true)
        assertTrue(await(vm.dynamicListState)!!.listData!!.none { it.id == id })
    }

    @Test
    fun othersMomentCannotBeDeleted() {
        signIn("13911000007")
        val id = post("别人的动态")
        signIn("13911000008")
        val vm = DynamicVM()
        vm.deleteDynamic(id)
        // The server refuses the other user's delete, and its message comes back in the
        // Resource.Error.
        assertEquals("只能删除自己的动态", (await(vm.deleteDynamicResult) as Resource.Error).error.errorMsg)
    }

    @Test
    fun tappingAMomentImageOpensItFullScreen() {
        signIn("13911000009")
        publish("两张照片", media("p1.png", "image/png"), media("p2.png", "image/png"))
        val (feed, fragment) = openFeed()
        val images = child(fragment, feed.rowOf("两张照片"), R.id.ngv) as ViewGroup
        // Taps the second image, at index 1.
        images.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val viewer = ShadowDialog.getLatestDialog().window!!.decorView.all<CustomImageViewerPopup>().single()
        // The viewer gets every image URL of the moment and opens at the tapped index.
        assertEquals(feed.first().images.map { it.file_url }, viewer.urls)
        assertEquals(1, viewer.position)
    }

    @Test
    fun videoMomentPlaysInThePreview() {
        signIn("13911000010")
        // An empty text is accepted here, since publish waits for the screen to finish; a video is
        // attached, unlike the refused empty post above.
        publish("", media("clip.mp4", "video/mp4"))
        val (feed, fragment) = openFeed()
        val moment = feed.first()
        assertEquals(3, moment.module)
        (child(fragment, 0, R.id.ngv) as ViewGroup).getChildAt(0).performClick()
        // The tap starts PreviewVideoActivity with the file URL in the "videoUrl" extra; that same
        // intent then builds the preview screen.
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(PreviewVideoActivity::class.java.name, intent.component!!.className)
        assertEquals(moment.images[0].file_url, intent.getStringExtra("videoUrl"))

        val preview = Robolectric.buildActivity(PreviewVideoActivity::class.java, intent).setup().get()
        val video = preview.mDatabind.videoPlayer.all<VideoView>().single()
        assertEquals(moment.images[0].file_url, shadowOf(video).videoURIString)
        assertTrue(video.isPlaying)
    }

    /** Publishes through the release screen: text, media picked in the gallery, then 发布. */
    private fun publish(text: String, vararg picked: LocalMedia): ReleaseDynamicActivity {
        // visible() attaches the window so the grid can be laid out and its first cell tapped.
        val release = Robolectric.buildActivity(ReleaseDynamicActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        release.findViewById<TextView>(R.id.textEt).text = text
        val grid = release.findViewById<RecyclerView>(R.id.recycler)
        allowPickerTap()
        // Advancing a second lets delayed main-thread work run so the grid's first view holder
        // exists.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first cell starts the gallery for a result; the test answers it itself with the
        // picked media in EXTRA_RESULT_SELECTION.
        val gallery = shadowOf(release).nextStartedActivityForResult
        shadowOf(release).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(*picked)))
        ShadowLooper.idleMainLooper()
        release.findViewById<View>(R.id.rightTv).performClick()
        // Returns only once the screen is finishing, so the moment has been published.
        awaitUntil { release.isFinishing }
        return release
    }

    /** A picked file whose bytes are its own name. */
    private fun media(name: String, mime: String): LocalMedia {
        // Each call writes into a new temp directory, so equal names never collide. The bytes
        // equal the name, which lets a served URL be compared with it.
        val file = File(createTempDir(), name).apply { writeText(name) }
        return LocalMedia.generateLocalMedia(file.path, mime).apply {
            width = 640
            height = 480
        }
    }

    /** A text moment published through the release screen's view model; answers its id. */
    private fun post(text: String): Int {
        val vm = ReleaseDynamicVM()
        vm.sendDynamic(text)
        assertTrue(await(vm.sendResultLiveData) is Resource.Success)
        val feed = DynamicVM()
        feed.obtainDynamic(true)
        // The id is taken from a fresh first-page load, from the first record whose content
        // matches text.
        return await(feed.dynamicListState)!!.listData!!.first { it.content == text }.id
    }

    /** The main screen switched to the Moments tab once its first page has loaded. */
    private fun openFeed(): Pair<List<DynamicBean.Record>, DynamicFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Posting on the "jump" bus moves the main screen to the Moments tab; idling the looper
        // delivers it before the fragment is looked up.
        LiveEventBus.get<Int>("jump").post(1)
        ShadowLooper.idleMainLooper()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        awaitUntil { fragment.adapter().items.isNotEmpty() }
        // Tests read later states through fragment.adapter() again rather than through this list.
        return fragment.adapter().items to fragment
    }

    private fun DynamicFragment.adapter() = mDatabind.recycler.adapter as DynamicAdapter

    /**
     * -1 when no record has that content.
     */
    private fun List<DynamicBean.Record>.rowOf(text: String) = indexOfFirst { it.content == text }

    private fun child(fragment: DynamicFragment, row: Int, id: Int): View {
        val recycler = fragment.mDatabind.recycler
        // RecyclerView binds only rows near the screen, so the row is scrolled to and its view
        // holder awaited before its child is looked up.
        recycler.scrollToPosition(row)
        awaitUntil { recycler.findViewHolderForAdapterPosition(row) != null }
        return recycler.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(id)
    }

    private inline fun <reified T : View> View.all(): List<T> = all(T::class.java)

    /**
     * Depth-first, children before the view itself; gives every view of type in the tree.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList()) +
            listOfNotNull(if (type.isInstance(this)) type.cast(this) else null)
}
