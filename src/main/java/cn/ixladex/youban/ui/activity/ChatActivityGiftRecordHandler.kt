/*
 * Stores the gold balance from a gift record in the view model and cache, then passes the record
 * to the activity's handleGiftRecord.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.utils.CacheUtil

class ChatActivityGiftRecordHandler(
    private val activity: ChatActivity
) : (GiftBean.Record?) -> Unit {
    override fun invoke(record: GiftBean.Record?) {
        activity.viewModel.gold.set(record?.user_golds)
        CacheUtil.put("user_gold", record?.user_golds)
        activity.handleGiftRecord(record)
    }
}
