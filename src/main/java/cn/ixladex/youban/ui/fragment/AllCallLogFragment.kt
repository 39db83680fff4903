/*
 * Shows a paged list of call records for one type. initView requests the first page, links
 * pull-to-refresh and load-more to the view model, and binds a load-state view whose retry reloads
 * the first page. createObserver hands each records update to bindListState, together with the
 * adapter, load service, refresh layout and empty-list text. Tapping an item opens the user
 * details screen.
 */
package cn.ixladex.youban.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentLikeBinding
import cn.ixladex.youban.ext.handleListState as bindListState
import cn.ixladex.youban.ext.bindLoadService as bindLoadSir
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.adapter.CallLogAdapter
import cn.ixladex.youban.viewmodel.CallLogVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras

/**
 * Description: 通话记录
 */
class AllCallLogFragment(val type : Int) : BaseBindingFragment<CallLogVM, FragmentLikeBinding>() {

    /**
     * Assigned in initView and read by the records observer, so it must be set before the first
     * records update arrives.
     */
    private lateinit var loadSir: LoadService<*>
    // The adapter is attached to the recycler the first time it is used
    private val adapter: CallLogAdapter by lazy { CallLogAdapter().also { mDatabind.recycler.adapter = it } }

    companion object {
        fun newInstance(type: Int) = AllCallLogFragment(type)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The first argument is true for the initial, refresh and retry requests, and false only
        // for load-more.
        mViewModel.getCallList(true, type)
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getCallList(true, type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getCallList(false, type)
            }
        })
        loadSir = mDatabind.refresh.bindLoadSir {
            mViewModel.getCallList(true, type)
        }

        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
             adapter.getItem(position)?.let {
                 // The item's user_id is passed under the key "seeUserId".
                 startActivity(Intent(context, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
             }
        }
    }

    override fun createObserver() {
        mViewModel.records.observe(this){
            bindListState(it, adapter, loadSir, mDatabind.refresh, "还没有通话记录哦~")
        }
    }

    /**
     * These empty overrides turn off the base class loading hooks for this fragment.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    override fun lazyLoadData() {}
}
