/*
 * A function object that starts a video by calling the activity's startVideo.
 */
package cn.ixladex.youban.ui.activity

class ChatStartVideo(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.startVideo()
    }
}
