/*
 * Shows the current user's liked people in a pull-to-refresh, pageable list, and opens a profile
 * or a chat from a row. initView starts the first load and wires refresh, load-more and retry to
 * the view model. It also sets the row click handlers. createObserver sends each list result to
 * the adapter, the load service and the refresh layout. That observer reads loadSir, which
 * initView assigns.
 */
package cn.ixladex.youban.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentLikeBinding
import cn.ixladex.youban.ext.handleListState as bindListData
import cn.ixladex.youban.ext.bindLoadService as initLoadSir
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.adapter.MyLikeAdapter
import cn.ixladex.youban.viewmodel.LikeVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras

class MyLikeFragment : BaseBindingFragment<LikeVM, FragmentLikeBinding>() {

    private lateinit var loadSir: LoadService<*>

    /**
     * Lazy, and its first access also attaches it to the recycler, so every use gets a bound
     * adapter.
     */
    private val adapter by lazy { MyLikeAdapter().apply { mDatabind.recycler.adapter = this } }

    override fun initView(bundle: Bundle?) {
        // true is passed for the first load, refresh and retry; false only for load-more.
        viewModel.loadLikeList(true)
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadLikeList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadLikeList(false)
            }
        })
        loadSir = mDatabind.refresh.initLoadSir {
            viewModel.loadLikeList(true)
        }

        // getItem can return null for a position with no item, and the click is then ignored.
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            adapter.getItem(position)?.run {
                startActivity(Intent(context, UserDetailsActivity::class.java).putExtras("seeUserId" to user_id))
            }
        }
        adapter.addOnDebouncedChildClick(R.id.itemStateTv) { _, _, position ->
            adapter.getItem(position)?.run {
                // Fills the IM user cache with this row's nickname, avatar URL and intimate value,
                // keyed by the string user id, before the chat is opened.
                IMManager.instance.refreshUserInfoCache(user_id.toString(),nickname,avatar.file_url,intimate)
                IMManager.instance.startChat(requireContext(), user_id.toString())
            }
        }
    }

    override fun createObserver() {
        viewModel.likeList.observe(this) {
            // The last argument is the text passed for the empty list.
            bindListData(it, adapter, loadSir, mDatabind.refresh, "还没有喜欢的人哦")
        }
    }

    /**
     * Left empty, so this screen shows no loading dialog of its own.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    override fun lazyLoadData() {}

    companion object {
        fun newInstance(): MyLikeFragment = MyLikeFragment()
    }
}
