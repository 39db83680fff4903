/*
 * Shows the user's paged report-feedback list and opens the report screen from a throttled button.
 * The view model's feedbackRecords state drives the list: a first-page load (true) or a next-page
 * load (false) is requested by resume, lazy load, pull-to-refresh, load-more and the load
 * service's retry. Each emitted state goes to handleListResult together with the adapter, load
 * service and refresh layout. Tapping a row opens the reply screen with that record.
 */
package cn.ixladex.youban.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import app.loading.setOnThrottledClickListener

import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentFeedbackBinding
import cn.ixladex.youban.ext.handleListState as handleListResult
import cn.ixladex.youban.ext.bindLoadService as setupLoadSir
import cn.ixladex.youban.ui.activity.FeedbackReplyActivity
import cn.ixladex.youban.ui.activity.ReportActivity
import cn.ixladex.youban.ui.adapter.ListReportFeedbackAdapter
import cn.ixladex.youban.viewmodel.FeedbackVM

import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.FeedbackBean

class FeedbackFragment : BaseBindingFragment<FeedbackVM, FragmentFeedbackBinding>(),
    View.OnClickListener {

    /**
     * Holds the load-state view that wraps the refresh layout; createObserver reads it, so it must
     * be assigned in initView before any list state arrives, or the lateinit access throws.
     */
    lateinit var loadSir: LoadService<*>

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnFeedback -> startActivity(Intent(context, ReportActivity::class.java).putExtras())
            else -> {}
        }
    }

    /**
     * Reloads from the first page on every resume, so the list is refreshed after returning from
     * the report or reply screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getFeedbackList(true)
    }

    /**
     * 报告反馈列表
     */
    private val reportAdapter: ListReportFeedbackAdapter by lazy {
        // Built on first access, which is in initView, and attaches itself to the recycler at that
        // moment, so the binding must already exist.
        ListReportFeedbackAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setOnThrottledClickListener(mDatabind.btnFeedback, listener = this)
        // The lambda is the retry action for the load service and restarts the list from the first
        // page.
        loadSir = mDatabind.refresh.setupLoadSir {
            mViewModel.getFeedbackList(true)
        }

        //设置 智能刷新控件的 刷新加载监听
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getFeedbackList(true)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false asks for the next page to be appended, while onRefresh passes true to
                // start over.
                mViewModel.getFeedbackList(false)
            }
        })

        reportAdapter.setOnItemClickListener { _, _, position ->
            val bean = reportAdapter.getItem(position) as FeedbackBean.Record
            startActivity(Intent(context, FeedbackReplyActivity::class.java).putExtras("bean" to bean))
        }
    }

    override fun createObserver() {
        // The last argument is the text shown when the list is empty ("no feedback yet").
        mViewModel.feedbackRecords.observe(this) { state ->
            handleListResult(
                state,
                reportAdapter,
                loadSir,
                mDatabind.refresh,
                "还没有反馈内容哦~"
            )
        }
    }

    override fun lazyLoadData() {
        mViewModel.getFeedbackList(true)
    }

    companion object {
        fun create(): FeedbackFragment {
            return FeedbackFragment()
        }
    }
}
