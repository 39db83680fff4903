/*
 * Shows the user's invitation list, using the same flow as the score record screen. initView
 * requests the first page through UserVm.myInviteList(true), routes pull-to-refresh to
 * myInviteList(true) and load-more to myInviteList(false), and binds a LoadService whose retry
 * reloads the first page. Each inviteListResult emission goes to bindListData with the adapter,
 * that LoadService, the refresh layout and the empty-list message.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View

import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityInvitationListBinding
import cn.ixladex.youban.ext.handleListState as bindListData
import cn.ixladex.youban.ext.bindLoadService
import cn.ixladex.youban.ui.adapter.InvitationListAdapter
import cn.ixladex.youban.viewmodel.UserVm

import com.kingja.loadsir.core.LoadService

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener

import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2

class InvitationListActivity : BaseBindingActivity<UserVm, ActivityInvitationListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    // Created on first use and attached to the recycler at that point
    private val adapter by lazy {
        InvitationListAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }
    lateinit var loadSir: LoadService<*>

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind.includeTitle) {
            backTv.visibility = View.VISIBLE
            titleTv.text = "我的邀请"
            backTv.setOnThrottledClickListener { finish() }
        }

        viewModel.myInviteList(true)

        mDatabind.refresh.镐藻(object : RefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout2) {
                viewModel.myInviteList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout2) {
                viewModel.myInviteList(false)
            }
        })

        // This must be set before any inviteListResult emission is handled, because the observer
        // passes this lateinit field to bindListData.
        loadSir =
            mDatabind.refresh.bindLoadService {
                viewModel.myInviteList(true)
            }
    }

    override fun createObserver() {
        viewModel.inviteListResult.observe(this) {
            bindListData(it, adapter, loadSir, mDatabind.refresh, emptyMessage = "没有邀请的用户哦")
        }
    }

    override fun initData() {}

}
