/*
 * Stacks a cover image over a VideoView that fills the same frame. setUp only stores the URL.
 * Playback starts in startPlayLogic, which also hides the cover, so the cover's visibility records
 * whether playback has begun. Pause and resume check that state when lifecycle calls arrive.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import coil.load

/**
 * 带封面的视频播放器（预览视频页 activity_preview_video 中的 videoPlayer）：
 * 先显示封面，开始播放后隐藏封面
 */
class CoverVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoView(context)
    private val coverView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var url: String? = null
    private var looping = false
    private var touchWidget = false
    private var thumbPlay = false
    private var dismissControlTime = 0
    private var callBack: Any? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added second, so the cover is drawn on top of the video until it is hidden.
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The looping flag is read when the media is prepared, so setLooping must come before
        // startPlayLogic to take effect.
        videoView.setOnPreparedListener { it.isLooping = looping }
        // Tapping the cover starts playback only after setThumbPlay(true).
        coverView.setOnClickListener { if (thumbPlay) startPlayLogic() }
    }

    fun loadCoverImage(coverUrl: String) {
        coverView.load(coverUrl)
    }

    fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        this.url = url
        // Always returns true.
        return true
    }

    fun setIsTouchWiget(isTouchWiget: Boolean) {
        touchWidget = isTouchWiget
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    fun setDismissControlTime(time: Int) {
        dismissControlTime = time
    }

    fun setThumbPlay(thumbPlay: Boolean) {
        this.thumbPlay = thumbPlay
    }

    fun setVideoAllCallBack(callBack: Any?) {
        this.callBack = callBack
    }

    fun startPlayLogic() {
        // Without a URL from setUp, nothing happens and the cover stays visible.
        val u = url ?: return
        videoView.setVideoURI(Uri.parse(u))
        coverView.visibility = View.GONE
        videoView.start()
    }

    fun onVideoPause() {
        if (videoView.isPlaying) videoView.pause()
    }

    fun onVideoResume() {
        // Resumes only after playback has started, because only startPlayLogic hides the cover.
        if (url != null && coverView.visibility == View.GONE) videoView.start()
    }
}
