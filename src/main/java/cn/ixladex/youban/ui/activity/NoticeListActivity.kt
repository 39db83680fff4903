/*
 * Shows a paged list of notices backed by NoticeVM. Every load goes through loadNotices, and each
 * result arrives in noticeLists, where handleListState applies it to the adapter, the load-state
 * layer and the refresh layout. Pull-to-refresh, the retry callback and each resume reload from
 * the first page, while load-more asks for the next page. Tapping a notice opens it in
 * WebActivity.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityNoticeListBinding
import cn.ixladex.youban.ext.bindLoadService
import cn.ixladex.youban.ext.handleListState
import cn.ixladex.youban.ui.adapter.NoticeAdapter
import cn.ixladex.youban.viewmodel.NoticeVM
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.utils.CacheUtil

class NoticeListActivity : BaseBindingActivity<NoticeVM, ActivityNoticeListBinding>() {

    /**
     * The adapter is created on first access, and that same access attaches it to the recycler.
     */
    private val adapter by lazy {
        NoticeAdapter().also {
            mDatabind.recycler.adapter = it
        }
    }

    /**
     * Assigned in initView and read by the noticeLists observer, so it must be set before the
     * first list state is delivered.
     */
    private lateinit var loadSir: LoadService<*>

    override fun createObserver() {
        viewModel.noticeLists.observe(this) {
            handleListState(it, adapter, loadSir, mDatabind.refresh)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }


    /**
     * Reloads from the first page whenever the screen returns to the foreground, including the
     * first start.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadNotices(true)
    }

    override fun initView() {}

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.text = "公告"
        }

        mDatabind.refresh.apply {
            setOnRefreshLoadMoreListener(
                object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        viewModel.loadNotices(true)
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        viewModel.loadNotices(false)
                    }
                }
            )
        }
        // Wraps the refresh layout in the load-state layer, and its retry callback restarts from
        // the first page.
        loadSir = mDatabind.refresh.bindLoadService {
            viewModel.loadNotices(true)
        }

        adapter.setOnDebouncedItemClick { _, _, position ->
            val item = adapter.getItem(position)
            // If getItem yields null for the position, the tap does nothing. The URL is the notice
            // link, then a single backslash, then the cached person_id.
            item?.let {
                ActivityMessenger.startActivity<WebActivity>(
                    this,
                    "title" to "公告详情",
                    "webUrl" to "${it.link}\\${CacheUtil.getString("person_id")}",
                    "full_screen" to it.full_screen
                )
            }
        }
    }
}
