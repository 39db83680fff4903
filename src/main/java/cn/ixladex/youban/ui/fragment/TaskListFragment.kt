/*
 * Shows one category's tasks and lets the user act on each one. Tapping an item's receive button
 * does one of two things: it opens a screen where the task can be done, or it asks the view model
 * to claim the reward. Results come back through two LiveData streams that are observed in
 * createObserver. The task list fills the adapter, and a successful claim shows a message and
 * reloads the list. The list is also reloaded on every resume and on a "sign" refresh event.
 */
package cn.ixladex.youban.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import app.loading.showError
import app.loading.showSuccess
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentTaskListBinding
import cn.ixladex.youban.ui.activity.BindPhoneActivity
import cn.ixladex.youban.ui.activity.CoinRechargeActivity
import cn.ixladex.youban.ui.activity.EditInfoActivity
import cn.ixladex.youban.ui.activity.LookAlbumActivity
import cn.ixladex.youban.ui.activity.NewInvitationActivity
import cn.ixladex.youban.ui.activity.RealNameAuthActivity
import cn.ixladex.youban.ui.activity.ReleaseDynamicActivity
import cn.ixladex.youban.ui.adapter.DailyTasksAdapter
import cn.ixladex.youban.viewmodel.DailyTasksVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.util.ActivityMessenger

class TaskListFragment : BaseBindingFragment<DailyTasksVM, FragmentTaskListBinding>() {
    /**
     * Null when the fragment has no arguments or no entry under this key. Null is passed on to
     * getTaskList unchanged.
     */
    private val taskCategory: Int? by lazy { arguments?.get("taskCategory") as Int? }

    companion object {
        fun newInstance(type: Int?): TaskListFragment {
            val fragment = TaskListFragment()
            // Kept in the arguments, which the system restores when it recreates the fragment.
            fragment.arguments = Bundle().apply { putSerializable("taskCategory", type) }
            return fragment
        }
    }

    /**
     * Created on first access, in initView, where it attaches itself to the recycler. Turning off
     * change animations makes rows that changed after a reload rebind without a cross-fade.
     */
    private val adapter by lazy {
        DailyTasksAdapter().apply {
            mBinding.recycler.adapter = this
            (mBinding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Reloading here refreshes task statuses when the user comes back from a screen launched
     * below.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getTaskList(taskCategory)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The click is debounced. If getItem finds no item at the position, the click does
        // nothing.
        adapter.addOnDebouncedChildClick(R.id.receiveTv) { _, _, position ->
            val bean = adapter.getItem(position)
            if (bean != null) {
                // Any handle_status other than 0 or 1 is ignored.
                when (bean.handle_status) {
                    0 -> {
                        // An event name not listed here does nothing. The three cases that post to
                        // "jump" close the hosting activity instead of opening a new screen.
                        when (bean.client_event_name) {
                            "充值" -> {
                                ActivityMessenger.startActivity<CoinRechargeActivity>(this@TaskListFragment)
                            }
                            "动态点赞" -> {
                                LiveEventBus.get<Int>("jump").post(1)
                                requireActivity().finish()
                            }
                            "发私信" -> {
                                LiveEventBus.get<Int>("jump").post(0)
                                requireActivity().finish()
                            }
                            "送礼物" -> {
                                LiveEventBus.get<Int>("jump").post(2)
                                requireActivity().finish()
                            }
                            "认证" -> {
                                ActivityMessenger.startActivity<RealNameAuthActivity>(this@TaskListFragment)
                            }
                            "绑定手机" -> {
                                ActivityMessenger.startActivity<BindPhoneActivity>(this@TaskListFragment)
                            }
                            "发布动态" -> {
                                ActivityMessenger.startActivity<ReleaseDynamicActivity>(this@TaskListFragment)
                            }
                            "完善信息" -> {
                                ActivityMessenger.startActivity<EditInfoActivity>(this@TaskListFragment)
                            }
                            "邀请" -> {
                                ActivityMessenger.startActivity<NewInvitationActivity>(this@TaskListFragment)
                            }
                            "上传相册" -> {
                                ActivityMessenger.startActivity<LookAlbumActivity>(this@TaskListFragment)
                            }
                        }
                    }
                    1 -> {
                        // The claim result arrives on currencyLiveData, which is handled in
                        // createObserver.
                        mViewModel.taskHandel(bean.task_id)
                    }
                }
            }
        }
    }

    override fun createObserver() {
        // A successful result passes record to submitList even when it is null. An error with no
        // message shows nothing.
        mViewModel.taskListLiveData.observe(this) {
            handleResult(it, onSuccess = { data ->
                adapter.submitList(data?.record)
            }, onError = { e ->
                e.message?.let { showError(it) }
            })
        }
        // The returned data is unused. Success only shows the message and reloads the list so the
        // claimed task's new status appears.
        mViewModel.currencyLiveData.observe(this) {
            handleResult(it, onSuccess = { data ->
                showSuccess("领取成功")
                mViewModel.getTaskList(taskCategory)
            }, onError = { e ->
                e.message?.let { showError(it) }
            })
        }
    }

    /**
     * The observer is registered here, with the fragment as owner, so refresh events are handled
     * only after lazyLoadData has run. Other strings on this channel are ignored.
     */
    override fun lazyLoadData() {
        // 收到 "sign" 通知时刷新任务列表
        LiveEventBus.get<String>("refreshData").observe(this) {
            if (it == "sign") {
                mViewModel.getTaskList(taskCategory)
            }
        }
    }
}
