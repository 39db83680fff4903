/*
 * Applies a gift result by storing the returned gold balance in the view model and cache. It then
 * shows the gift prompt when no prompt message came back, and otherwise shows that message as a
 * toast.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.utils.CacheUtil

class ChatActivityGiftHandler(
    private val activity: ChatActivity
) : (GiftBean.Record?) -> Unit {
    override fun invoke(record: GiftBean.Record?) {
        activity.viewModel.gold.set(record?.user_golds)
        CacheUtil.put("user_gold", record?.user_golds)

        // A null record also takes this branch, so showGiftPrompt can receive null.
        if (record?.prompt_message.isNullOrBlank()) {
            activity.showGiftPrompt(record, false)
        } else {
            activity.showToastMessage(record?.prompt_message)
            activity.sendButton?.isEnabled = true
        }
    }
}
