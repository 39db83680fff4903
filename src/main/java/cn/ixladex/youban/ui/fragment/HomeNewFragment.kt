/*
 * Runs a home screen that lists users below a banner header and a notice header, and drives a
 * timed bulk-greeting session through a matching dialog. initView wires the adapters and click
 * handlers and issues the first loads on RecommendVM, and createObserver attaches the refresh
 * listener and turns each LiveData result into adapter or dialog updates. A session goes
 * initGreet, then greetData success, then startTimer, whose task calls startGreet on a schedule.
 * Each "operate" status raises sendCount on both views, while any other status, an error, a stop
 * button or a dialog dismiss calls resetState. The timer, task and counter are shared state that
 * only resetState and onDestroy clear.
 */
package cn.ixladex.youban.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentHomeNewBinding
import cn.ixladex.youban.ext.bindLoadService as bindRetry
import cn.ixladex.youban.ext.handleListState as loadListData
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.activity.GreetingSettingActivity
import cn.ixladex.youban.ui.activity.SearchUserActivity
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.activity.NoticeListActivity
import cn.ixladex.youban.ui.adapter.HomeHeaderAdapter
import cn.ixladex.youban.ui.adapter.NoticeHeaderAdapter
import cn.ixladex.youban.ui.adapter.UserListAdapter
import cn.ixladex.youban.viewmodel.RecommendVM
import cn.ixladex.youban.widget.QuickMatchingDialog
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import java.util.Timer
import java.util.TimerTask
import app.viewmodel.ext.handleResult as parseState
import app.loading.setOnThrottledClickListener as click
import app.loading.showError as showErrorToast
import app.loading.showToast

class HomeNewFragment :
    BaseBindingFragment<RecommendVM, FragmentHomeNewBinding>() {

    companion object {
        fun newInstance(): HomeNewFragment {
            return HomeNewFragment()
        }
    }

    /**
     * Greetings confirmed in the current session, pushed to the dialog and notice header through
     * updateSendNum and zeroed by resetState.
     */
    private var sendCount = 0
    /**
     * The timer and task are held so that resetState or onDestroy can cancel a running session.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * The first access also sets this adapter on the recycler, and setupAdapters then replaces it
     * with the helper's combined adapter.
     */
    private val userAdapter: UserListAdapter by lazy { UserListAdapter().also { mDatabind.recycler.adapter = it } }
    private lateinit var loadSir: LoadService<*>
    private val homeHeaderAdapter: HomeHeaderAdapter by lazy {
        // Both header adapters take a callback that opens the same matching dialog, so a session
        // can be started from either header.
        HomeHeaderAdapter(this) { showMatchingDialog() }
    }
    /**
     * One dialog instance is reused across showings, and isDestroyOnDismiss(false) keeps it alive,
     * so the callbacks set in createObserver stay attached.
     */
    private val matchingDialog by lazy {
        QuickMatchingDialog(requireContext())
    }

    private val noticeHeaderAdapter: NoticeHeaderAdapter by lazy {
        NoticeHeaderAdapter(
            {
                startActivity(
                    Intent(context, NoticeListActivity::class.java).putExtras()
                )
            },
            { showMatchingDialog() }
        )
    }

    /**
     * Stops a running greeting timer when the fragment is destroyed, so the task no longer calls
     * the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timerTask != null) {
            timerTask?.cancel()
            timer?.cancel()
            timerTask = null
            timer = null
        }
    }

    /**
     * Notices and greeting text are reloaded each time the screen returns, for example after
     * GreetingSettingActivity closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadNoticeList()
        matchingDialog.refreshGreetText()
    }

    /**
     * Position in userAdapter of the user last sent an accost request, or -1 until a message icon
     * is tapped; accostData's success handler updates that row.
     */
    private var selectedPosition = -1

    /**
     * The TimerTask runs on the Timer's own background thread, so startGreet is called off the
     * main thread.
     */
    private fun startTimer(taskInterval: Long?) {
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                viewModel.startGreet()
            }
        }
        timerTask = task
        // The first greeting fires immediately, then, when taskInterval is positive, repeats every
        // taskInterval milliseconds until resetState or onDestroy cancels it.
        val period = taskInterval ?: 0
        if (period > 0) timer?.schedule(task, 0, period) else timer?.schedule(task, 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mDatabind.topLayout)
        setupAdapters()
        viewModel.loadBannerList()
        viewModel.loadNoticeList()
        viewModel.getUserList(true)

        mDatabind.searchTv.click {
            startActivity(Intent(context, SearchUserActivity::class.java).putExtras())
        }

        // A retry from the load-state view requests the first page of users again.
        loadSir = mDatabind.refresh.bindRetry {
            viewModel.getUserList(true)
        }

        // A null item at the tapped position is skipped, so no activity starts.
        userAdapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, pos ->
            val item = userAdapter.getItem(pos)
            if (item != null) {
                startActivity(
                    Intent(context, UserDetailsActivity::class.java).putExtras("seeUserId" to item.user_id)
                )
            }
        }
        userAdapter.addOnDebouncedChildClick(R.id.itemMsgIv) { _, _, pos ->
            val item = userAdapter.getItem(pos)
            if (item != null) {
                // Users with is_accost of 1 get an accost request first. Any other user opens a
                // chat directly after their name, avatar and intimacy are cached for the IM layer.
                if (item.is_accost == 1) {
                    selectedPosition = pos
                    viewModel.accostUser(item.user_id.toString())
                } else {
                    IMManager.instance.refreshUserInfoCache(
                        item.user_id.toString(),
                        item.nickname,
                        item.avatar.file_url,
                        item.intimate
                    )
                    IMManager.instance.startChat(requireContext(), item.user_id.toString())
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSendNum(num: Int = 1) {
        matchingDialog.setSendNum(num)
        noticeHeaderAdapter.setSentCount(num)
    }

    private fun showMatchingDialog() {
        // Touch-outside and back are disabled, so the dialog closes only through its own controls,
        // which report through dismissCallback.
        XPopup.Builder(requireContext())
            .customHostLifecycle(lifecycle)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(matchingDialog)
            .show()
    }

    override fun createObserver() {
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getUserList(true)
                viewModel.loadBannerList()
                viewModel.loadNoticeList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getUserList(false)
            }
        })
        viewModel.bannerData.observe(this) { result ->
            parseState(result, { homeHeaderAdapter.setItem(it, null) })
        }
        viewModel.noticeData.observe(this) { result ->
            parseState(result, { noticeHeaderAdapter.setItem(it, null) })
        }
        // The list helper fills userAdapter, switches loadSir's state and ends the refresh or
        // load-more, and shows the given text when no users come back.
        viewModel.handleData.observe(this) {
            loadListData(
                it,
                userAdapter,
                loadSir,
                mDatabind.refresh,
                "\u6ca1\u6709\u627e\u5230\u7b26\u5408\u6761\u4ef6\u7684\u4eba\u54e6~"
            )
        }
        viewModel.accostData.observe(this) { result ->
            parseState(result, {
                showToast("\u642d\u8baa\u6210\u529f")
                // Setting is_accost to -1 means the next tap on this row's message icon opens a
                // chat instead of sending another accost request.
                val item = userAdapter.getItem(selectedPosition)
                if (item != null) {
                    item.is_accost = -1
                }
                userAdapter.notifyItemChanged(selectedPosition)
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        // greetData answers initGreet, and its duration sets the repeat period in milliseconds.
        // For example, 5000 calls startGreet at 0, 5000 and 10000 ms, while a null or 0 duration
        // calls it once.
        viewModel.greetData.observe(this) { result ->
            parseState(result, {
                matchingDialog.setSending(true)
                startTimer(it?.duration)
            }, { error ->
                error.message?.let { showErrorToast(it) }
                resetState()
            })
        }
        // Every startGreet result lands here. A status of "operate" counts one more send, so a
        // third success shows 3 in both views. Any other status ends the session.
        viewModel.startGreetData.observe(this) { result ->
            parseState(result, {
                if (it?.status == "operate") {
                    sendCount += 1
                    updateSendNum(sendCount)
                } else {
                    showToast("\u5df2\u5168\u90e8\u53d1\u9001\u5b8c\u6bd5")
                    resetState()
                }
            }, { error ->
                error.message?.let { showErrorToast(it) }
                resetState()
            })
        }
        // The dialog reports its buttons as strings: "stop" ends the session, "start" asks the
        // view model to set one up, "greeting" opens the settings screen, and other values are
        // ignored.
        matchingDialog.btnCallback = {
            when (it) {
                "stop" -> resetState()
                "start" -> viewModel.initGreet()
                "greeting" -> {
                    startActivity(
                        Intent(context, GreetingSettingActivity::class.java).putExtras()
                    )
                }
            }
        }
        matchingDialog.dismissCallback = { isDismiss ->
            if (isDismiss == "dismiss") {
                resetState()
            }
        }
    }


    /**
     * Header adapters sit before userAdapter in the order added, so the banner header is at the
     * top, then the notice header, then the users.
     */
    fun setupAdapters() {
        val localAdapter = QuickAdapterHelper.Builder(userAdapter)
            .build().apply {
                addBeforeAdapter(homeHeaderAdapter)
                addBeforeAdapter(noticeHeaderAdapter)
            }
        mDatabind.recycler.adapter = localAdapter.adapter
    }


    /**
     * Returns the dialog and notice header to idle, zeros the count and cancels the timer. It
     * leaves the timer alone when none is running, so repeated calls from several paths are
     * harmless.
     */
    private fun resetState() {
        matchingDialog.setSending(false)
        noticeHeaderAdapter.setSentCount()
        matchingDialog.setSendNum(0)
        sendCount = 0
        if (timerTask != null) {
            timerTask?.cancel()
            timer?.cancel()
            timerTask = null
            timer = null
        }
    }

    /**
     * Left empty because initView already issues the first loads.
     */
    override fun lazyLoadData() {}
}
