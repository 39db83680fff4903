/*
 * Shows a paged list of users, lets the user greet one, chat with one, or open their details.
 * initView sets up the title bar, starts the first load and wires pull-to-refresh and load-more to
 * viewModel.getUserList; createObserver feeds the list results into the adapter and load service.
 * A greet tap records the row in clickedPosition, so the greet observer can mark that row once the
 * request succeeds.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.viewmodel.ext.handleResult
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.zalsalin.basemvvm.util.putExtras
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.FragmentNewPeopleBinding
import cn.ixladex.youban.ext.bindLoadService as bindRefresh
import cn.ixladex.youban.ext.handleListState as handleListResult
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.adapter.UserListAdapter
import cn.ixladex.youban.viewmodel.NewPeopleVM
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2

/**
 * 新人报道
 */
class NewPeopleActivity : BaseBindingActivity<NewPeopleVM, FragmentNewPeopleBinding>() {
    /**
     * Assigned at the end of initView and passed to the list observer when it handles each list
     * state.
     */
    private lateinit var loadService: LoadService<*>
    /**
     * Stays -1 until the first greet tap; each later greet tap overwrites it, so a success updates
     * the last tapped row.
     */
    private var clickedPosition: Int = -1  // 记录点击的位置

    /**
     * Created on first use, which also attaches it to the RecyclerView.
     */
    private val adapter by lazy {
        UserListAdapter().also { mDatabind.recycler.adapter = it }
    }

    override fun createObserver() {
        viewModel.userListLiveData.observe(this) { state ->
            handleListResult(state, adapter, loadService, mDatabind.refresh, "没有找到符合条件的人哦~")
        }

        // On success the row at clickedPosition is set to is_accost = -1 and redrawn.
        viewModel.repeatGreetLiveData.observe(this) { result ->
            handleResult(
                result,
                onSuccess = {
                    showSuccess("搭讪成功")
                    // 更新点击项为已搭讪状态
                    adapter.getItem(clickedPosition)?.let {
                        // Any value other than 1 sends the next tap on this row's message icon to
                        // the chat branch in initListener instead of greeting again.
                        it.is_accost = -1
                    }
                    adapter.notifyItemChanged(clickedPosition)
                },
                onError = { showError(it.errorMsg) }
            )
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(mDatabind.includeTitle.toolbar)
        mDatabind.includeTitle.apply {
            backTv.visibility= View.VISIBLE
            backTv.setOnThrottledClickListener { finish() }
            titleTv.text = "新人报道"
        }

        // true is the argument pull-to-refresh and retry use; load-more passes false.
        viewModel.getUserList(true)


        // 下拉刷新
        mDatabind.refresh.镐藻(object : RefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout2) {
                viewModel.getUserList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout2) {
                viewModel.getUserList(false)
            }
        })


        // The retry callback reloads with true, the same call pull-to-refresh makes.
        loadService = mDatabind.refresh.bindRefresh { viewModel.getUserList(true) }
    }

    override fun initListener() {
        adapter.addOnDebouncedChildClick(R.id.itemMsgIv) { _, view, position ->
            adapter.getItem(position)?.let {
                // is_accost == 1 sends a greeting; any other value opens chat.
                if (it.is_accost == 1) {
                    clickedPosition = position  // 记录点击的位置
                    viewModel.greetHandle(it.user_id.toString())
                } else {
                    // Stores the user's nickname, avatar URL and intimate value in IMManager
                    // before the chat is started.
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
        // A tap elsewhere on the row opens UserDetailsActivity with the user id under "seeUserId".
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            adapter.getItem(position)?.let {
                startActivity(
                    Intent(this, UserDetailsActivity::class.java).putExtras(
                        "seeUserId" to it.user_id
                    )
                )
            }
        }
    }
}
