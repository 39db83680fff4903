/*
 * Shows a paged list of the user's report records, with a button that opens a new-report screen
 * and item taps that open a reply screen for the tapped record. initView wires the button, a
 * load-state service over the refresh layout, the refresh and load-more listeners, and item
 * clicks. createObserver hands each list result from the view model to the adapter, the load state
 * and the refresh layout. loadSir is assigned in initView and read in the observer, so initView
 * must run before the first result arrives.
 */
package cn.ixladex.youban.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentReportBinding
import cn.ixladex.youban.ext.bindLoadService as bindRefreshLoader
import cn.ixladex.youban.ext.handleListState as showListResult
import cn.ixladex.youban.ui.activity.ReportActivity
import cn.ixladex.youban.ui.activity.ReportReplyActivity
import cn.ixladex.youban.ui.adapter.ListReportFeedbackAdapter
import cn.ixladex.youban.viewmodel.ReportVM
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.FeedbackBean

/**
 * 举报
 */
class ReportFragment : BaseBindingFragment<ReportVM, FragmentReportBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): ReportFragment {
            return ReportFragment()
        }
    }

    private lateinit var loadSir: LoadService<*>

    /**
     * Built on first access, and attaches itself to the recycler at that moment, so it must not be
     * touched before the binding exists.
     */
    private val adapter by lazy {
        ListReportFeedbackAdapter(1).apply {
            mDatabind.recycler.adapter = this
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnReport -> {
                startActivity(
                    Intent(
                        context,
                        ReportActivity::class.java
                    ).putExtras("type" to "report")
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is requested again after returning from the report or
        // reply screens; true matches the pull-to-refresh call, while load-more passes false.
        viewModel.requestReportList(true)
    }

    /**
     * Loading is driven from onResume, so nothing is requested here.
     */
    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.btnReport.setOnThrottledClickListener(this@ReportFragment)
        loadSir = mDatabind.refresh.bindRefreshLoader {
            viewModel.requestReportList(true)
        }

        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.requestReportList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.requestReportList(false)
            }
        })

        // The tapped item is cast to FeedbackBean.Record and passed to the reply screen under the
        // "bean" key.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    context,
                    ReportReplyActivity::class.java
                ).putExtras("bean" to adapter.getItem(position) as FeedbackBean.Record)
            )
        }
    }

    override fun createObserver() {
        // Observed with the fragment as lifecycle owner; the final argument is the text given for
        // a list with no reports.
        viewModel.reportList.observe(this) { result ->
            showListResult(
                result,
                adapter,
                loadSir,
                mDatabind.refresh,
                "还没有举报内容哦~"
            )
        }
    }
}
