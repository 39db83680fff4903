/*
 * Passes a non-null BubbleBean to ChatActivity.applyBubble; a null bubble is dropped without any
 * call.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.BubbleBean

class BubbleHandler(private val activity: ChatActivity) : (BubbleBean?) -> Unit {
    override fun invoke(bubbleBean: BubbleBean?) {
        if (bubbleBean != null) {
            activity.applyBubble(bubbleBean)
        }
    }
}
