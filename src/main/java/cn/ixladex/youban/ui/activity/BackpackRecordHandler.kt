/*
 * Forwards each backpack record, null included, unchanged to ChatActivity.handleBackpackRecord as
 * a function object.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.BackpackBean

class BackpackRecordHandler(private val activity: ChatActivity) : (BackpackBean.Record?) -> Unit {
    override fun invoke(record: BackpackBean.Record?) {
        activity.handleBackpackRecord(record)
    }
}
