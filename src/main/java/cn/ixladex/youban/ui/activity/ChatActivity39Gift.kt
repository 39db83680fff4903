/*
 * After a gift result, sets the viewmodel's gold and the cached "user_gold" entry to the returned
 * user_golds, then passes the record to onGiftSent.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.utils.CacheUtil

class ChatActivity39Gift(private val activity: ChatActivity) : (GiftBean.Record?) -> Unit {
    override fun invoke(it: GiftBean.Record?) {
        activity.viewModel.gold.set(it?.user_golds)
        CacheUtil.put("user_gold", it?.user_golds)
        activity.onGiftSent(it)
    }
}
