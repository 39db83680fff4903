/*
 * Shows a paged blacklist screen. The refresh layout's refresh and load-more gestures call
 * getBlacklist, and the blacklist observer passes each result to setListState, which updates the
 * adapter, the load-state view and the refresh layout. Tapping an item's state view asks for
 * confirmation and then calls editBlacklist. A successful editResult shows a message and reloads
 * from the start.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityBacklistBinding
import cn.ixladex.youban.ext.bindLoadService as bindLoadSir
import cn.ixladex.youban.ext.handleListState as setListState
import cn.ixladex.youban.ui.adapter.BackListAdapter
import cn.ixladex.youban.viewmodel.BlackListVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BlackListActivity : BaseBindingActivity<BlackListVM, ActivityBacklistBinding>() {

    /**
     * Built on first access, which also attaches it to the recycler, so it must not be read before
     * the binding exists.
     */
    private val adapter: BackListAdapter by lazy {
        BackListAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }

    /**
     * Assigned in initView(savedInstanceState), and the blacklist observer reads it, so list data
     * must not arrive before that assignment.
     */
    private lateinit var loadSir: LoadService<*>

    override fun createObserver() {

        viewModel.blacklist.observe(this) {
            setListState(it, adapter, loadSir, mDatabind.refresh, "小黑屋还没有人哦~")
        }

        viewModel.editResult.observe(this) { result ->
            handleResult(result, onSuccess = {
                showSuccess("移除成功")
                viewModel.getBlacklist(true)
            }, onError = {
                it.message?.showError()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener { finish() }
            titleTv.text = "黑名单"
        }

        // The initial load, refresh and load-state retry all pass true; only load-more passes
        // false.
        viewModel.getBlacklist(true)

        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getBlacklist(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getBlacklist(false)
            }
        })

        // The retry callback reloads with true, the same way the initial load does.
        loadSir = mDatabind.refresh.bindLoadSir { viewModel.getBlacklist(true) }
    }

    override fun initView() {
        adapter.addOnDebouncedChildClick(R.id.itemStateTv) { _, _, _position ->
            val data = adapter.getItem(_position)
            // The confirm callback runs only when the confirm button is pressed. The cancel
            // listener is null, so cancelling just dismisses the popup.
            XPopup.Builder(this@BlackListActivity).dismissOnTouchOutside(true).asConfirm(
                "温馨提示", "是否将该用户移除黑名单?", "取消", "确定",
                { viewModel.editBlacklist(2, data?.user_id.toString()) }, null, false
            ).show()
        }
    }
}
