/*
 * Shows one page-by-page list of guard records, chosen by type, and opens a user's details when a
 * row is tapped. initView loads the first page and wires refresh, load-more and load-service retry
 * to MyGuardVM.loadRecords. createObserver pushes each recordResult into the adapter, the load
 * service and the refresh layout through renderListData. loadSir is set in initView and then read
 * by the observer.
 */
package cn.ixladex.youban.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentLikeBinding
import cn.ixladex.youban.ext.bindLoadService as initLoadService
import cn.ixladex.youban.ext.handleListState as renderListData
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.adapter.MyGuardAdapter
import cn.ixladex.youban.viewmodel.MyGuardVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras

class AllGuardFragment(val type: Int) :
    BaseBindingFragment<MyGuardVM, FragmentLikeBinding>() {

    private lateinit var loadSir: LoadService<*>
    /**
     * The adapter is built and attached to the recycler on first access, so it must not be touched
     * before mDatabind exists.
     */
    private val guardAdapter by lazy {
        val adapter = MyGuardAdapter()
        mDatabind.recycler.adapter = adapter
        adapter
    }

    companion object {
        fun newInstance(type: Int): AllGuardFragment {
            return AllGuardFragment(type)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The first argument is true for the first load, refresh and retry, and false for
        // load-more, which asks for the next page.
        mViewModel.loadRecords(true, type)
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadRecords(true, type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadRecords(false, type)
            }

        })
        // The retry callback reloads from the first page, and the observer needs loadSir to be set
        // before any result arrives.
        loadSir = mDatabind.refresh.initLoadService {
            mViewModel.loadRecords(true, type)
        }
        // getItem can return null for a position with no item, and then the tap does nothing.
        guardAdapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            guardAdapter.getItem(position)?.let {
                startActivity(
                    Intent(context, UserDetailsActivity::class.java)
                        .putExtras("seeUserId" to it.user_id)
                )
            }
        }
        guardAdapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            guardAdapter.getItem(position)?.let {
                startActivity(
                    Intent(context, UserDetailsActivity::class.java)
                        .putExtras("seeUserId" to it.user_id)
                )
            }
        }
    }

    override fun createObserver() {
        mViewModel.recordResult.observe(this) {
            // The Chinese string is the message shown when the list is empty.
            it.renderListData(guardAdapter, loadSir, mDatabind.refresh, "还没有守护的人哦~")
        }
    }

    /**
     * Nothing is deferred here, since initView starts the first load.
     */
    override fun lazyLoadData() {}

}
