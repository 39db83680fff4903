/*
 * Opens BeautyRoomActivity from the fragment unless a call session has already started, in which
 * case it shows an error and opens nothing.
 */
package cn.ixladex.youban.ui.fragment

import app.loading.showError
import cn.ixladex.youban.ui.activity.BeautyRoomActivity
import com.zalsalin.basemvvm.util.ActivityMessenger
import io.rong.calllib.RongCallClient

class BeautyRoomLauncher(private val fragment: NewMyFragment) : () -> Unit {
    override fun invoke() {
        // A started call session means a video call is in progress
        fragment.inCall = RongCallClient.getInstance().callSession?.run {
            startTime > 0
        } ?: false
        if (fragment.inCall) {
            showError("视频通话中...")
            return
        }
        ActivityMessenger.startActivity<BeautyRoomActivity>(fragment)
    }
}
