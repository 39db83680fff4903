/*
 * Shows a paged list of score records. initView requests the first page through
 * IntegralDetailVM.scoreRecord(true), routes the refresh layout's refresh and load-more gestures
 * to further scoreRecord calls, and binds a LoadService whose retry reloads the first page.
 * createObserver hands each recordLiveData emission to bindListData, together with the lazily
 * attached adapter, the LoadService and the refresh layout. loadSir is assigned in initView and
 * read in the observer, so no emission may be handled before initView has run.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View

import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityIntegralDetailBinding
import cn.ixladex.youban.ext.handleListState as bindListData
import cn.ixladex.youban.ext.bindLoadService
import cn.ixladex.youban.ui.adapter.IntegralDetailAdapter
import cn.ixladex.youban.viewmodel.IntegralDetailVM

import com.kingja.loadsir.core.LoadService

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener

import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2

class IntegralDetailActivity : BaseBindingActivity<IntegralDetailVM, ActivityIntegralDetailBinding>() {

    // Created on first use and attached to the recycler at that point
    private val adapter by lazy { IntegralDetailAdapter().apply { mDatabind.recycler.adapter = this } }
    /**
     * Assigned in initView from bindLoadService. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.let {
            it.setOnThrottledClickListener {
                finish()
            }
        }
        mDatabind.includeTitle.titleTv.text = "积分明细"

        // true is passed on first load, on pull-to-refresh and on retry. Only load-more passes
        // false.
        viewModel.scoreRecord(true)

        mDatabind.refresh.镐藻(object : RefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout2) {
                viewModel.scoreRecord(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout2) {
                viewModel.scoreRecord(false)
            }
        })

        loadSir = mDatabind.refresh.bindLoadService {
            viewModel.scoreRecord(true)
        }
    }

    override fun createObserver() {
        viewModel.recordLiveData.observe(this) {
            bindListData(it, adapter, loadSir, mDatabind.refresh, emptyMessage = "暂无明细")
        }
    }

    override fun initData() {}
}
