/*
 * Shows a paged list of intimate friends. The view model's intimateList loads page one (true) on
 * start, on pull-to-refresh and on retry, and the next page (false) on load-more. Each
 * lookMeResult emission goes to handleListState together with the adapter, load service and
 * refresh layout. A row tap opens that user's details, and a state-view tap caches the user's
 * profile in IMManager and then opens a chat.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityIntimacyFriendsBinding
import cn.ixladex.youban.ext.handleListState as loadListData
import cn.ixladex.youban.ext.bindLoadService as loadServiceInit
import app.loading.setOnThrottledClickListener as setOnSingleClickListener
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.adapter.IntimacyFriendsAdapter
import cn.ixladex.youban.viewmodel.IntimacyFriendsVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.ActivityMessenger

class IntimacyFriendsActivity : BaseBindingActivity<IntimacyFriendsVM, ActivityIntimacyFriendsBinding>() {

    /**
     * Assigned in initView and read by the lookMeResult observer; being lateinit, it throws if a
     * result is delivered before initView assigns it.
     */
    private lateinit var loadSir: LoadService<*>

    /**
     * The first access also sets this adapter on the recycler, so the hookup happens exactly once
     * whichever caller touches it first.
     */
    private val intimacyAdapter: IntimacyFriendsAdapter by lazy {
        IntimacyFriendsAdapter().also {
            mDatabind.recycler.adapter = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnSingleClickListener {
            finish()
        }
        mDatabind.includeTitle.titleTv.text = "亲密好友"
        // The first page is requested before the listeners and load service are set up, so its
        // result only arrives through the observer.
        mViewModel.intimateList(true)
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.intimateList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.intimateList(false)
            }
        })
        // Binds the load service to the refresh layout; its callback reloads from the first page,
        // the same as a pull-to-refresh.
        loadSir = loadServiceInit(mDatabind.refresh) {
            mViewModel.intimateList(true)
        }
        // Taps are debounced, and getItem can return null for a stale position, in which case the
        // tap does nothing.
        intimacyAdapter.addOnDebouncedChildClick(R.id.itemLayout){ _, _, position ->
            intimacyAdapter.getItem(position)?.let {
                ActivityMessenger.startActivity<UserDetailsActivity>(this, "seeUserId" to it.user_id)
            }
        }
        intimacyAdapter.addOnDebouncedChildClick(R.id.itemStateTv) { _, _, position ->
            val item = intimacyAdapter.getItem(position)
            item?.let {
                // Stores the row's nickname, avatar URL and intimacy under the user id as a
                // string, so the IM layer has them before startChat opens the conversation.
                IMManager.getInstance().refreshUserInfoCache(
                    it.user_id.toString(),
                    it.nickname,
                    it.avatar.file_url,
                    it.intimate
                )
                IMManager.getInstance().startChat(this, it.user_id.toString())
            }
        }
    }

    override fun createObserver() {
        mViewModel.lookMeResult.observe(this) {
            loadListData(it, intimacyAdapter, loadSir, mDatabind.refresh, "还没有亲密好友哦~")
        }
    }

    /**
     * The no-argument overload does nothing; all setup lives in the Bundle overload above.
     */
    override fun initView() {

    }
}
