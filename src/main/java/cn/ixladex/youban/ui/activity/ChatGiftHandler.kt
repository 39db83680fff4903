/*
 * Passes each gift selection, which may be null, unchanged to the chat activity's sendGift.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.GiftBean

class ChatGiftHandler(private val activity: ChatActivity) : (GiftBean?) -> Unit {
    override fun invoke(bean: GiftBean?) {
        activity.sendGift(bean)
    }
}
