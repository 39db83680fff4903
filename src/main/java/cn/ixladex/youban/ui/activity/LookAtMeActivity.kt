/*
 * Shows a paged list of users who viewed this one. Pull to refresh, load more and the loader's
 * retry action all call viewModel.lookMeList. createObserver receives the results from
 * viewModel.records and passes them to the adapter, loader and refresh layout. Tapping a row opens
 * that user's details, and tapping its state view opens a chat.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityLookAtMeBinding
import cn.ixladex.youban.ext.bindLoadService as setupRefreshLoader
import cn.ixladex.youban.ext.handleListState as showListData
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.adapter.LookAtMeAdapter
import cn.ixladex.youban.viewmodel.LookAtMeVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.zalsalin.basemvvm.util.putExtras
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayoutApi

/**
 * 详情: 看过我列表
 */
class LookAtMeActivity : BaseBindingActivity<LookAtMeVM, ActivityLookAtMeBinding>() {
    private lateinit var loadSir: LoadService<*>
    /**
     * The adapter attaches itself to the recycler the first time it is read, which happens in
     * initView when the click handlers are added.
     */
    private val adapter by lazy { LookAtMeAdapter().apply { mDatabind.recycler.adapter = this } }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnThrottledClickListener {
            finish()
        }

        mDatabind.includeTitle.titleTv.text = "谁看过我"
        // isRefresh = true requests the first page; the result arrives through the records
        // observer in createObserver.
        viewModel.lookMeList(isRefresh = true)

        // Refresh reloads from the first page, and load more requests the following page.
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : RefreshListener() {
            override fun onRefresh(refreshLayout: RefreshLayoutApi) {
                viewModel.lookMeList(isRefresh = true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayoutApi) {
                viewModel.lookMeList(isRefresh = false)
            }
        })

        // loadSir must be assigned before the records callback runs, because that callback reads
        // this lateinit field.
        loadSir = mDatabind.refresh.setupRefreshLoader {
            viewModel.lookMeList(isRefresh = true)
        }

        // getItem may return null for a position that is no longer valid, and let then skips the
        // navigation.
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            adapter.getItem(position)?.let {
                startActivity(
                    Intent(this@LookAtMeActivity, UserDetailsActivity::class.java)
                        .putExtras("seeUserId" to it.user_id)
                )
            }
        }

        adapter.addOnDebouncedChildClick(R.id.itemStateTv) { _, _, position ->
            adapter.getItem(position)?.let {
                // The row's id, nickname, avatar URL and intimate value go into the IM user cache
                // before startChat opens a chat under the same id as a string.
                IMManager.instance.refreshUserInfoCache(it.user_id.toString(), it.nickname, it.avatar.file_url, it.intimate)
                IMManager.instance.startChat(this@LookAtMeActivity, it.user_id.toString())

            }
        }
    }

    override fun createObserver() {
        viewModel.records.observe(this) {
            showListData(it, adapter, loadSir, mDatabind.refresh, "还没有看过你哦~")
        }
    }


}
