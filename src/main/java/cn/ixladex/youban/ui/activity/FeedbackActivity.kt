/*
 * Shows a paged list of the user's feedback records with pull-to-refresh and load-more. Each
 * gesture or retry asks the view model for a page, and each list state it emits is rendered
 * through a shared helper. A title-bar icon opens a report screen tagged "feedback", tapping a row
 * opens its detail screen, and a "Refresh" event carrying "feedback" reloads from the first page.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import app.loading.setOnThrottledClickListener

import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityFeedbackBinding
import cn.ixladex.youban.ext.bindLoadService as attachLoadService
import cn.ixladex.youban.ext.handleListState
import cn.ixladex.youban.ui.adapter.FeedbackAdapter
import cn.ixladex.youban.viewmodel.FeedbackVM

import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras

class FeedbackActivity : BaseBindingActivity<FeedbackVM, ActivityFeedbackBinding>() {

    /**
     * Assigned in initView and read by every list-state update, so it must be set before the view
     * model first emits.
     */
    lateinit var loadSir: LoadService<*>

    /**
     * The first access attaches the adapter to the recycler, so whichever code touches it first
     * also wires up the list.
     */
    private val adapter by lazy { FeedbackAdapter().also { mDatabind.recycler.adapter=it } }

    override fun createObserver() {
        viewModel.feedbackRecords.observe(this) {
            handleListState(it, adapter, loadSir, mDatabind.refresh, emptyMessage = "没有反馈过问题哦")
        }
        LiveEventBus.get<String>("Refresh").observe(this){
            // Other values on the shared "Refresh" channel are ignored here.
            if("feedback"==it){
                viewModel.getFeedbackList(true)
            }
        }
    }


     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         setImmersionBar(mDatabind.includeTitle.toolbar,true)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            rightIv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener{ finish() }
            rightIv.setOnThrottledClickListener{ startActivity(Intent(this@FeedbackActivity, ReportActivity::class.java).putExtras("type" to  "feedback")) }
            titleTv.text="反馈列表"
        }
        // Passing true reloads from the first page, while onLoadMore below passes false to fetch
        // the next page.
        viewModel.getFeedbackList(true)
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getFeedbackList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getFeedbackList(false)
            }
        })

        // A retry from the load-status view also reloads from the first page.
        loadSir= mDatabind.refresh.attachLoadService {
            viewModel.getFeedbackList(true)
        }

        adapter.setOnDebouncedItemClick { _, _, position ->
            val bean=adapter.getItem(position)
            // Positions that have no item open nothing.
            if (bean != null) {
                startActivity(Intent(this@FeedbackActivity, FeedbackDetailActivity::class.java).putExtras("bean" to bean))
            }
        }
    }

    override fun initData() {}
}
