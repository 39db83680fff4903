/*
 * Shows a paged list of exchange records from ExchangeVM in a refresh layout with load-more.
 * initView(savedInstanceState) sets up the title bar, starts the first load, and sends
 * pull-to-refresh to loadExchangeList(true) and load-more to loadExchangeList(false). Each
 * exchangeListState emission goes to bindListState along with the adapter, load service and
 * refresh layout.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityExchangeDetailBinding
import cn.ixladex.youban.ext.handleListState as bindListState
import cn.ixladex.youban.ext.bindLoadService
import cn.ixladex.youban.ui.adapter.ExchangeDetailsAdapter
import cn.ixladex.youban.viewmodel.ExchangeVM
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2

class ExchangeDetailsActivity:BaseBindingActivity<ExchangeVM,ActivityExchangeDetailBinding>() {
    /**
     * Assigned at the end of initView(savedInstanceState); the observer reads it, so an emission
     * before that assignment would throw.
     */
    lateinit var loadService: LoadService<*>
    /**
     * Built on first use, which also attaches it to the recycler view.
     */
    private val adapter by lazy {
        ExchangeDetailsAdapter().apply {
            binding.recycler.adapter = this
        }
    }

    override fun initView() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(binding.includeTitle.toolbar,true)
    }
    override fun createObserver() {
        viewModel.exchangeListState.observe(this) {
            bindListState(it,adapter,loadService,binding.refresh,"暂无兑换记录~")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener { onBackClick(it) }
            titleTv.text = "兑换记录"
        }
        // Passing true requests a fresh first load.
        viewModel.loadExchangeList(true)
        binding.refresh.setOnRefreshLoadMoreListener(object : RefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout2) {
                viewModel.loadExchangeList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout2) {
                viewModel.loadExchangeList(false)
            }
        })
        // The retry callback reloads from scratch, the same as pull-to-refresh.
        loadService = binding.refresh.bindLoadService({
            viewModel.loadExchangeList(true)
        })
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
