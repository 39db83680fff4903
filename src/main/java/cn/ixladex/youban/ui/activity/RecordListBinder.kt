/*
 * A function object for handleResult that fills the activity's rvContent with the bean's record
 * list.
 */
package cn.ixladex.youban.ui.activity

import cn.ixladex.youban.ui.adapter.HReportFeedbackAdapter
import com.zalsalin.tool.bean.FeedbackBean

class RecordListBinder(
    private val activity: FeedbackReplyActivity
) : (FeedbackBean?) -> Unit {
    override fun invoke(bean: FeedbackBean?) {
        bindRecords(bean)
    }

    /**
     * 绑定数据
     */
    private fun bindRecords(it: FeedbackBean?) {
        it?.run {
            // A null bean or an empty record list leaves rvContent as it was.
            if (record.isEmpty()) return
            activity.mDatabind.rvContent.adapter = HReportFeedbackAdapter().apply {
                submitList(record)
            }
        }
    }
}
