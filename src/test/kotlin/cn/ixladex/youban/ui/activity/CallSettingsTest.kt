/*
 * Checks the video level page, the level view model and the charge settings page against the
 * server. Each test signs in a fresh account, acts through the UI or the view model, then reads
 * the stored result back through ApiClients.cachedApi. The UI paths wait with awaitUntil for
 * adapters, live data and toasts, because the requests answer asynchronously.
 */
package cn.ixladex.youban.ui.activity

import app.network.api.ApiClients
import app.viewmodel.ext.Resource
import cn.ixladex.youban.viewmodel.VideoLevelVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.await
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** Video call level and the paid voice / video call switches. */
@RunWith(RobolectricTestRunner::class)
class CallSettingsTest {

    @Before
    fun start() = startApp()

    @Test
    fun choosingAnOpenLevelSetsTheVideoPrice() {
        signIn("13970000301", "视频等级", "0")
        val activity = Robolectric.buildActivity(VideoLevelActivity::class.java).setup().get()
        val rows = activity.binding.setRv
        // A row can be clicked only once all five level rows are bound; the idle after the click
        // lets the confirmation dialog appear before its button is tapped.
        awaitUntil { rows.adapter?.itemCount == 5 }
        row(rows, 1).performClick()
        ShadowLooper.idleMainLooper()
        tapInDialog("确定")
        awaitUntil { lastToast() == "调整等级成功" }
        val level = runBlocking { ApiClients.cachedApi.getVideoLevel() }.data
        // After the row at index 1 is chosen, only that row reports state 1, and the server's
        // video price for the page becomes 150.
        assertEquals(listOf(0, 1, 0, -1, -1), level.table.map { it.state })
        assertEquals("150", runBlocking { ApiClients.cachedApi.getChargePage() }.data.videoGolds)
    }

    @Test
    fun lockedLevelIsRefused() {
        signIn("13970000302", "未解锁", "0")
        val vm = VideoLevelVM()
        vm.editVideoLevel(5)
        // Level 5 is refused by the server, and the refusal arrives as a Resource.Error on
        // currencyLiveData rather than as a thrown exception.
        val result = await(vm.currencyLiveData) as Resource.Error
        assertEquals("该等级暂未解锁", result.error.errorMsg)
    }

    @Test
    fun paidVideoSwitchIsKeptByTheServer() {
        signIn("13970000303", "收费设置", "0")
        val activity = Robolectric.buildActivity(ChargeSetActivity::class.java).setup().get()
        awaitUntil { activity.viewModel.chargeLiveData.value != null }
        // The switch is flipped only once the charge data is present; setting isChecked fires the
        // change that sends the request, which is then checked through the toast, the server's
        // videoState and the shown price.
        activity.binding.videoSW.isChecked = true
        awaitUntil { lastToast() == "操作成功" }
        assertEquals(1, runBlocking { ApiClients.cachedApi.getChargePage() }.data.videoState)
        awaitUntil { activity.binding.videoPriceTv.text == "100金币/分钟" }
        assertTrue(activity.binding.videoSW.isChecked)
    }
}
