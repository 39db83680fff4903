/*
 * Shows the paged coin detail list. The view model's record LiveData feeds each result to
 * handleListState, which updates the adapter, the load-state page and the refresh layout, and
 * shows the empty text when there are no records. initView starts the first load and wires refresh
 * and load-more to moneyRecord. loadSir must be assigned before the observer handles its first
 * result.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityCoinDetailsBinding
import cn.ixladex.youban.ext.bindLoadService as attachLoadSir
import cn.ixladex.youban.ext.handleListState
import cn.ixladex.youban.ui.adapter.CoinDetailsAdapter
import cn.ixladex.youban.viewmodel.CoinDetailsVM
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2

/**
 * 金币明细.
 */
class CoinDetailsActivity : BaseBindingActivity<CoinDetailsVM, ActivityCoinDetailsBinding>() {

    /**
     * On first access the adapter is also set on the RecyclerView, so the first list result from
     * the observer installs it.
     */
    private val adapter by lazy { CoinDetailsAdapter().apply { mDatabind.recycler.adapter = this } }

    /**
     * Assigned at the end of initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadSir: LoadService<*>

    override fun createObserver() {
        viewModel.getRecordLiveData().observe(this, Observer { result ->
            handleListState(result, adapter, loadSir, mDatabind.refresh, "还没有金币明细哦~")
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            setOnThrottledClickListener(backTv) {
                finish()
            }
            titleTv.text = "金币明细"
        }
        // True is passed for the first load and for pull-to-refresh, and false for load-more.
        viewModel.moneyRecord(true)
        mDatabind.refresh.镐藻(object : RefreshListener {

            override fun onRefresh(refreshLayout: RefreshLayout2) {
                viewModel.moneyRecord(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout2) {
                viewModel.moneyRecord(false)
            }
        })
        // The retry action on the load-state page reloads with true, the same as a refresh.
        loadSir = mDatabind.refresh.attachLoadSir { viewModel.moneyRecord(true) }
    }

    override fun initData() {}
}
