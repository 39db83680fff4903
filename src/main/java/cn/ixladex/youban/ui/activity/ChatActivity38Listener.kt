/*
 * A listener for SVGA parsing: on success it makes the activity's svga view visible, loads the
 * parsed animation and starts it.
 */
package cn.ixladex.youban.ui.activity

import android.view.View
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class ChatActivity38Listener(private val activity: ChatActivity) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        activity.binding.svga.apply {
            visibility = View.VISIBLE
            setVideoItem(videoItem)
            startAnimation()
        }
    }

    /**
     * A parse failure leaves the svga view unchanged.
     */
    override fun onError() {

    }

}
