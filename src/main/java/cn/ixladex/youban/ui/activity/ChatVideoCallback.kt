/*
 * When SVGA parsing succeeds, shows the animation in the chat activity's svga view; parse errors
 * do nothing.
 */
package cn.ixladex.youban.ui.activity

import app.config.Flow
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAImageView

class ChatVideoCallback(private val activity: ChatActivity) : Flow.ParseCallback {
    override fun onError() {}

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val svga: SVGAImageView = activity.binding.svga
        // The flag is set before the view gets its item.
        activity.isSvgaPlaying = true
        svga.videoItem = videoItem
        svga.纩慐()
    }
}
