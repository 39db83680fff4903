/*
 * Shows a paged, pull-to-refresh list of guard records from MyGuardVM, and lets the user open a
 * listed user's profile or start an IM chat with them. loadRecords(true) serves the first load,
 * pull-to-refresh and the LoadSir retry, while loadRecords(false) serves load-more. Results come
 * back through the recordResult LiveData observed in createObserver. Each result is handed to
 * handleListState together with the adapter, the LoadSir service, the refresh layout and an
 * empty-list message.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityMyGuardBinding
import cn.ixladex.youban.ext.handleListState as bindListState
import cn.ixladex.youban.ext.bindLoadService
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.adapter.MyGuardAdapter
import cn.ixladex.youban.viewmodel.MyGuardVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.utils.CacheUtil

/**
 * Description: 我的守护
 */
class MyGuardActivity : BaseBindingActivity<MyGuardVM, ActivityMyGuardBinding>() {

    override fun createObserver() {
        // Each emitted result drives the list, the refresh layout and the LoadSir page together,
        // so all three stay in step with one state.
        viewModel.recordResult.observe(this) {
            bindListState(
                it, adapter,
                loadSir, mDatabind.refresh, "还没有守护的人哦~"
            )
        }
    }

    /**
     * Created on first access, and that first access also attaches it to the recycler; the
     * observer and both click handlers share this one instance.
     */
    private val adapter by lazy {
        MyGuardAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }

    /**
     * Assigned in initView; reading it in the observer before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadSir: LoadService<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener { finish() }
            // The title is chosen by the cached gender string: exactly "0" gives the first
            // wording, and any other value gives the second.
            titleTv.text = if (CacheUtil.getString("gender") == "0") "守护我的" else "我的守护"
        }

        viewModel.loadRecords(true)

        mDatabind.refresh.setOnRefreshLoadMoreListener(object : RefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout2) {
                viewModel.loadRecords(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout2) {
                viewModel.loadRecords(false)
            }
        })

        loadSir = mDatabind.refresh.bindLoadService {
            viewModel.loadRecords(true)
        }

        // A click on an item's layout opens that user's details, passing user_id as the seeUserId
        // extra; if getItem returns null the click is ignored.
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            adapter.getItem(position)?.let {
                startActivity(
                    Intent(this@MyGuardActivity, UserDetailsActivity::class.java).putExtras(
                        Pair("seeUserId", it.user_id)
                    )
                )
            }
        }

        adapter.addOnDebouncedChildClick(R.id.itemMsgTv) { _, _, position ->
            adapter.getItem(position)?.let {
                // The user's nickname, avatar URL and intimate value are stored in IMManager's
                // user info cache before the chat opens. Both calls take the numeric user_id
                // converted to a string.
                IMManager.getInstance().refreshUserInfoCache(
                    it.user_id.toString(), it.nickname, it.avatar.file_url, it.intimate
                )

                IMManager.getInstance().startChat(this@MyGuardActivity, it.user_id.toString())
            }
        }
    }

    override fun initData() {
    }
}
