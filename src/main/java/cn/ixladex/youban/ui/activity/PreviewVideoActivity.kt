/*
 * Plays one video whose address comes from the launching intent under "videoUrl", looping it with
 * touch controls and a cover requested by adding a snapshot query to the same address. Setup runs
 * once in initView. The pause and resume overrides follow the activity lifecycle. Leaving clears
 * the player callback, and destruction releases every video held by the shared GSYVideoManager.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityPreviewVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.get

/**
 * 视频预览页面
 */
class PreviewVideoActivity : BaseBindingActivity<BaseViewModel, ActivityPreviewVideoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.includeTitle.toolbar)

        //初始化播放器
        val videoUrl = intent.get<String>("videoUrl")
        //使用第一帧作为封面
        binding.videoPlayer.loadCoverImage("$videoUrl?ci-process=snapshot&time=0")
        binding.videoPlayer.setIsTouchWiget(true)
        binding.videoPlayer.setLooping(true)

        binding.includeTitle.titleTv.text = "视频预览"
        binding.includeTitle.backTv.visibility = View.VISIBLE
        binding.includeTitle.backTv.setOnClickListener {
            onBackPressed()
        }

        //设置播放URL
        binding.videoPlayer.setUp(videoUrl ?: "", true, "")
        //控制栏自动隐藏时间
        binding.videoPlayer.setDismissControlTime(1000)
        //点击封面可播放
        binding.videoPlayer.setThumbPlay(true)

        // Playback starts immediately, after the URL and options above are set; a missing URL
        // reaches setUp as an empty string.
        binding.videoPlayer.startPlayLogic()
    }

    override fun initView() {}

    override fun createObserver() {}

    override fun onBackPressed() {
        binding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases all videos through the shared manager, not only this player.
        GSYVideoManager.releaseAllVideos()
        binding.videoPlayer.setVideoAllCallBack(null)
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }
}
