/*
 * Shows a paged list of users who liked the current user's posts, with refresh, load-more and
 * retry, plus taps that open a profile or a chat. Every load goes through the view model's
 * likesList, and its likes LiveData is observed once and handed to handleListState.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityLookAtMeBinding
import cn.ixladex.youban.ext.handleListState
import cn.ixladex.youban.ext.bindLoadService as initLoadSir
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.adapter.DynamicLikesAdapter
import cn.ixladex.youban.viewmodel.DynamicLikesVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras

/**
 * 点赞我的
 */
class DynamicLikesActivity : BaseBindingActivity<DynamicLikesVM, ActivityLookAtMeBinding>() {
    private lateinit var loadSir: LoadService<*>
    /**
     * Lazy, so the first access also attaches the adapter to the recycler view.
     */
    private val adapter by lazy {
        DynamicLikesAdapter().also {
            mDatabind.recycler.adapter = it
        }
    }

    override fun createObserver() {
        // Each emission goes to handleListState with the adapter, load service and refresh layout,
        // so the list and its status views update in one place.
        viewModel.likes.observe(this) {
            it.handleListState(adapter, loadSir, mDatabind.refresh, "还没有收到赞哦~")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.text = "谁赞过我"
        }
        viewModel.likesList(true)

        // Pull-to-refresh passes true, as the first load and retry do; only load-more passes
        // false.
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.likesList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.likesList(false)
            }

        })

        // The load service wraps the refresh layout, and its retry callback reloads with true.
        loadSir = mDatabind.refresh.initLoadSir {
            viewModel.likesList(true)
        }

        // getItem may return null, so a stale position does nothing.
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            adapter.getItem(position)?.run {
                startActivity(
                    Intent(this@DynamicLikesActivity, UserDetailsActivity::class.java)
                        .putExtras("seeUserId" to user_id)
                )
            }
        }
        adapter.addOnDebouncedChildClick(R.id.itemStateTv) { _, _, position ->
            adapter.getItem(position)?.run {
                // Caches the user's nickname, avatar URL and intimate value in the IM layer before
                // opening the chat with the same id as a string.
                IMManager.instance.refreshUserInfoCache(
                    user_id.toString(), nickname,
                    avatar.file_url, intimate
                )
                IMManager.instance.startChat(
                    this@DynamicLikesActivity,
                    user_id.toString()
                )
            }
        }
    }
}
