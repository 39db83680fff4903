/*
 * Shows a centered popup with either a rules text or a paged list of invitation records, chosen by
 * status. A status of 0 gives the rules view, and null or any other value gives the list. In list
 * mode, a load-more pull stores the refresh layout and calls callback with false so the caller can
 * fetch the next page. The caller hands that page to addRecords, which appends it and ends the
 * loading state according to isLastPage. reset clears the stored records and the stored refresh
 * layout.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybNewRulePopBinding
import cn.ixladex.youban.ui.adapter.NewInvitationListAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.tool.bean.InvitationBean
import app.text.ext.ViewVisibilityUtils

/**
 * <pre>
 *     desc   : 邀请规则 / 邀请列表的弹窗
 *     status : 0：邀请规则；其他：邀请列表
 * </pre>
 */
@SuppressLint("ViewConstructor", "SetTextI18n")
class NewRulePopup(
    context: Context, private val status: Int? = 0, private val content: String? = null,
    private val callback: ((Boolean) -> Unit)? = null
) :
    CenterPopupView(context) {
    private var refreshLayout: RefreshLayout? = null
    var isLastPage: Boolean? = false
    var record: MutableList<InvitationBean.Record> = mutableListOf()

    private val invitationAdapter by lazy {
        NewInvitationListAdapter().apply {
            this.isEmptyViewEnable = true
            this.setEmptyViewLayout(context, R.layout.llyb_pop_empty_layout)
        }
    }

    override fun getImplLayoutId() = R.layout.llyb_new_rule_pop

    override fun onCreate() {
        super.onCreate()
        val mBind = LlybNewRulePopBinding.bind(popupImplView)
        // The title comes from this if-expression, and the list branch also wires the paging
        // listener and the adapter before it yields its text.
        mBind.tvTitle.text = if (status == null || status != 0) {
            mBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // This is kept so that addRecords can finish this load-more once the next page
                    // arrives.
                    this@NewRulePopup.refreshLayout = refreshLayout
                    this@NewRulePopup.callback?.invoke(false)
                }
            })
            mBind.rvRule.adapter = this@NewRulePopup.invitationAdapter
            // Load more starts enabled only if record already holds entries when the popup is
            // created.
            mBind.refreshLayout.setEnableLoadMore(record.isNotEmpty())
            "邀请列表"
        } else {
            "邀请规则"
        }
        /* title、内容布局 */
        ViewVisibilityUtils.setVisible(mBind.scrollView, status == null || status != 0)
        // The content text and bottom rule views show only for status 0, the opposite of the
        // list's scroll view.
        ViewVisibilityUtils.setVisible(mBind.tvContent, status != null && status == 0)
        ViewVisibilityUtils.setVisible(mBind.btmRule, status != null && status == 0)
        if (null != content && !content.isBlank()) mBind.tvContent.text = content
        mBind.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun reset() {
        record.clear()
        refreshLayout = null
    }

    fun addRecords(list: List<InvitationBean.Record>) {
        // The first page replaces the adapter's items. Later pages are appended, and record is
        // filled only while it is still empty.
        if (invitationAdapter.items.isEmpty()) {
            invitationAdapter.submitList(list)
        } else {
            if (record.isEmpty()) {
                record.addAll(list)
            }
            invitationAdapter.addAll(list)
        }
        // A null isLastPage counts as not last. If no load-more has fired yet, refreshLayout is
        // null and neither call runs.
        if (isLastPage != true) {
            refreshLayout?.finishLoadMore()
        } else {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }
}
