/*
 * Shows a paged, pull-to-refresh list fetched through LikeVM, always passing 2 as the second
 * argument. initView starts the first load and wires refresh, load-more and retry. createObserver
 * passes each likeList state to the shared list renderer, together with the adapter, load service
 * and refresh layout. Tapping an item opens that user's details, and tapping its state view starts
 * a chat.
 */
package cn.ixladex.youban.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentLikeBinding
import cn.ixladex.youban.ext.bindLoadService
import cn.ixladex.youban.ext.handleListState as renderListState
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.adapter.MyLikeAdapter
import cn.ixladex.youban.viewmodel.LikeVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.basemvvm.util.putExtras
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2

class LikeMeFragment : BaseBindingFragment<LikeVM, FragmentLikeBinding>(){

    companion object{
        fun newInstance(): LikeMeFragment = LikeMeFragment()
    }

    /**
     * This is lateinit, so initView must assign it before likeList first reaches the observer, or
     * reading it throws.
     */
    lateinit var loadSir: LoadService<*>

    /**
     * The adapter is built on first access, and that same access attaches it to the recycler.
     */
    private val adapter: MyLikeAdapter by lazy {
        MyLikeAdapter().also {
            mDatabind.recycler.adapter = it
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        // The first argument is true for a fresh load (initial, refresh, retry) and false only for
        // load-more.
        viewModel.loadLikeList(true,2)
        //刷新
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : RefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout2) {
                viewModel.loadLikeList(true,2)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout2) {
                viewModel.loadLikeList(false,2)
            }
        })

        // Wraps the refresh layout in a load-state view whose retry reloads from the start.
        loadSir = mDatabind.refresh.bindLoadService {
            viewModel.loadLikeList(true,2)
        }

        this.adapter.addOnDebouncedChildClick(R.id.itemLayout){_,_, position ->
            adapter.getItem(position)?.let {
                startActivity(ActivityMessenger.run { Intent(context, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id) })
            }
        }

        this.adapter.addOnDebouncedChildClick(R.id.itemStateTv){_,_,position->
            adapter.getItem(position)?.let {
                // Updates the IM user cache with this item's name, avatar and intimacy before the
                // chat is opened.
                IMManager.getInstance().refreshUserInfoCache(it.user_id.toString(),it.nickname,it.avatar.file_url,it.intimate)
                IMManager.getInstance().startChat(requireContext(),it.user_id.toString())
            }
        }
    }

    override fun createObserver() {
        viewModel.likeList.observe(this){
            renderListState(
                state = it,
                adapter = adapter,
                loadService = loadSir,
                refreshLayout = mDatabind.refresh,
                emptyMessage = "还没有喜欢的人哦"
            )
        }
    }

    /**
     * No-op: this screen shows loading only through loadSir and the refresh layout.
     */
    override fun showLoading(message: String) {
    }

    override fun lazyLoadData() {

    }

    override fun dismissLoading() {
    }

}
