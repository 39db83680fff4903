/*
 * Applies a positive height to the activity's viewHeight view by setting the height in its layout
 * params.
 */
package cn.ixladex.youban.ui.activity

class ChatActivityViewHeight(
    private val activity: ChatActivity
) : (Int) -> Unit {
    override fun invoke(height: Int) {
        value(height)
    }

    fun value(height: Int) {
        // Zero or negative heights are ignored. post defers the change until the view's message
        // queue runs it.
        if (height > 0) {
            activity.mDatabind.viewHeight.post { setViewHeight(activity, height) }
        }
    }

    companion object {
        fun setViewHeight(activity: ChatActivity, height: Int) {
            val params = activity.mDatabind.viewHeight.layoutParams
            params.height = height
            activity.mDatabind.viewHeight.setLayoutParams(params)
        }
    }
}
