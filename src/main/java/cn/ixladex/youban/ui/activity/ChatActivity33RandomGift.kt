/*
 * A callback that receives a random-gift result, which may be null, and hands it with the held
 * activity to ChatActivity.onRandomGiftResult.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.RandomGiftBean

class ChatActivity33RandomGift(private val activity: ChatActivity) : (RandomGiftBean?) -> Unit {
    override fun invoke(bean: RandomGiftBean?) = handleRandomGift(bean)
    fun handleRandomGift(bean: RandomGiftBean?) { ChatActivity.onRandomGiftResult(activity, bean) }
}
