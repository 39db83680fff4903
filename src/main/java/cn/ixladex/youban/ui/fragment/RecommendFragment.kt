/*
 * Shows a two-column grid of recommended users under banner and notice headers, and runs a quick
 * greeting run from a popup dialog. The view model's LiveData feeds the headers and the list, and
 * pull-to-refresh and load-more call back into it. A "screen" event from LiveEventBus reloads the
 * list with a new filter. A run goes initGreet, then greetData starts a Timer that calls
 * startGreet over and over, and each startGreetData reply either raises sendCount or ends the run.
 * resetSendState ends a run whether it comes from a dialog button, a dismiss, an error or the
 * final reply, clearing the counter, the label, the dialog state and the timer.
 */
package cn.ixladex.youban.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentRecommendBinding
import cn.ixladex.youban.ext.bindLoadService
import cn.ixladex.youban.ext.handleListState as showListResult
import cn.ixladex.youban.ui.activity.GreetingSettingActivity
import cn.ixladex.youban.ui.activity.NoticeListActivity
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.activity.WebActivity
import cn.ixladex.youban.ui.adapter.BannerHeaderAdapter
import cn.ixladex.youban.ui.adapter.NoticeHeaderAdapter
import cn.ixladex.youban.ui.adapter.RecommendAdapter
import cn.ixladex.youban.viewmodel.RecommendVM
import cn.ixladex.youban.widget.QuickMatchingDialog
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.ActivityMessenger
import app.viewmodel.ext.handleResult as guestBannerList
import app.loading.setOnThrottledClickListener as setOnClickBlock
import app.loading.showError
import app.loading.showSuccess
import java.util.Timer
import java.util.TimerTask

class RecommendFragment : BaseBindingFragment<RecommendVM, FragmentRecommendBinding>(),
    View.OnClickListener {

    private fun getPage() = viewModel

    companion object {
        fun newInstance() = RecommendFragment()
    }

    /**
     * Created once on first use and reused, since the popup is built with
     * isDestroyOnDismiss(false), so its sending state and count carry over between showings.
     */
    private val quickMatchingDialog by lazy {
        QuickMatchingDialog(requireContext())
    }

    private val adapter by lazy { RecommendAdapter() }
    private val bannerHeaderAdapter by lazy {
        BannerHeaderAdapter(this) { item, position ->
            if (item.link.isNotEmpty()) {
                ActivityMessenger.startActivity<WebActivity>(
                    this,
                    "webUrl" to item.link,
                    "full_screen" to item.full_screen
                )
            }
        }
    }

    private val noticeHeaderAdapter: NoticeHeaderAdapter by lazy {
        NoticeHeaderAdapter {
            ActivityMessenger.startActivity<NoticeListActivity>(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupAdapter()
        getPage().loadBannerList()
        getPage().loadNoticeList()
        // The first argument is true here and on refresh, and false only on load-more; screen
        // stays null until a "screen" event arrives.
        getPage().getUserList(true, screen)

        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getPage().getUserList(true, screen)
                getPage().loadBannerList()
                getPage().loadNoticeList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getPage().getUserList(false, screen)
            }

        })
        // loadSir must be assigned before userListData emits, because that observer passes it to
        // showListResult and reading an unset lateinit throws; its retry reloads the list with
        // true.
        loadSir = mDatabind.refresh.bindLoadService {
            getPage().getUserList(true, screen)
        }
        with(adapter) {
            // Debounced so rapid taps on one card open UserDetailsActivity once; a null item opens
            // nothing.
            addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
                val item = getItem(position)
                if (item != null) {
                    ActivityMessenger.startActivity<UserDetailsActivity>(
                        this@RecommendFragment,
                        "seeUserId" to item.user_id
                    )
                }
            }
        }

        val layoutManager = GridLayoutManager(context, 2)
        // The banner and notice headers span both columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Positions 0 and 1 take both spans and every later position takes 1, so positions 2
            // and 3 share the first row of user cards.
            override fun getSpanSize(position: Int): Int {
                if (position == 0 || position == 1) {
                    return 2
                }
                return 1
            }
        }
        mDatabind.recycler.layoutManager = layoutManager
        mDatabind.recycler.isNestedScrollingEnabled = false

        // The throttled listener sends taps to onClick, which opens the quick matching dialog.
        mDatabind.quickMatchingLayout.setOnClickBlock(this)
    }
    /**
     * timer and timerTask are set together in startTimer and cleared together in resetSendState
     * and onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Counts "operate" replies in the current run and goes back to 0 in resetSendState.
     */
    private var sendCount: Int = 0
    override fun createObserver() {
        getPage().bannerData.observe(this) { result ->
            guestBannerList(result, {
                bannerHeaderAdapter.setItem(it, null)
            })
        }
        getPage().noticeData.observe(this) { result ->
            guestBannerList(result, {
                noticeHeaderAdapter.setItem(it, null)
            })
        }
        getPage().userListData.observe(this) {
            // The string is the empty-list message passed to showListResult.
            it.showListResult(adapter, loadSir, mDatabind.refresh, "没有找到符合条件的人哦~")
        }
        LiveEventBus.get<Any>("screen").observe(this) {
            // The payload is cast to String?, so a null event clears the filter; the list always
            // restarts from the true case.
            screen = it as String?
            getPage().getUserList(true, screen)
        }
        getPage().greetData.observe(this) { result ->
            guestBannerList(result, {
                quickMatchingDialog.setSending(true)
                // A null duration gives no period, so startTimer polls only once.
                startTimer(it?.duration)
            }, {
                it.message?.let { message -> showError(message) }
                resetSendState()
            })
        }
        getPage().startGreetData.observe(this) { result ->
            guestBannerList(result, {
                // Any other status, or a null reply, ends the run: after three "operate" replies
                // the label reads 3, and a fourth reply with another status shows the completion
                // message and resets.
                if(it?.status == "operate") {
                    showSendNum(++sendCount)
                }else {
                    showSuccess("已全部发送完毕")
                    resetSendState()
                }
            }, {
                it.message?.let { message -> showError(message) }
                resetSendState()
            })
        }
        // Keys other than these three are ignored; "start" only calls initGreet, and the timer
        // begins when greetData succeeds.
        quickMatchingDialog.btnCallback = {
            when(it) {
                "stop" -> {
                    resetSendState()
                }
                "start" -> {
                    getPage().initGreet()
                }
                "greeting" -> {
                    ActivityMessenger.startActivity<GreetingSettingActivity>(this)
                }
            }
        }
        // Only a "dismiss" reason stops the run; other reasons leave it going.
        quickMatchingDialog.dismissCallback = {
            if("dismiss" == it) {
                resetSendState()
            }
        }
    }

    /**
     * Each call replaces timer and timerTask with new instances.
     */
    private fun startTimer(duration: Long?) {
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // Each tick asks for one more send, and the reply comes back through
                // startGreetData.
                getPage().startGreet()
            }
        }
        timerTask = task
        // The first poll runs at once, then every duration milliseconds when duration is positive.
        // The task runs on the Timer's own background thread, not the main thread.
        val period = duration ?: 0L
        if (period > 0L) {
            timer?.schedule(task, 0L, period)
        } else {
            timer?.schedule(task, 0L)
        }
    }

    private fun setupAdapter() {
        // The helper joins the two header adapters and the user adapter into one adapter for the
        // recycler; the span lookup in initView relies on the headers holding the first two
        // positions.
        val helper = QuickAdapterHelper.Builder(adapter).build()
        helper.addBeforeAdapter(bannerHeaderAdapter)
        helper.addBeforeAdapter(noticeHeaderAdapter)
        mDatabind.recycler.adapter = helper.adapter
    }

    private var timerTask: TimerTask?= null
    private var screen: String? = null

    private lateinit var loadSir: LoadService<*>
    /**
     * showLoading, lazyLoadData and dismissLoading do nothing here; list loading state goes
     * through loadSir and the refresh layout instead.
     */
    override fun showLoading(msg: String) {
    }

    override fun lazyLoadData() {
    }

    override fun dismissLoading() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.quickMatchingLayout -> {
                // Back press and outside taps cannot close the dialog, so a run ends only through
                // its own buttons or its dismiss callback; customHostLifecycle ties the popup to
                // this fragment's lifecycle.
                XPopup.Builder(requireContext())
                    .customHostLifecycle(lifecycle)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(quickMatchingDialog)
                    .show()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer when the fragment is destroyed so no later tick calls startGreet;
        // nothing is cancelled when no run was started.
        timerTask?.let {
            it.cancel()
            timer?.cancel()
            timerTask = null
            timer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // The notice list reloads on every resume, not only on refresh, and the dialog's greeting
        // text is refreshed at the same time.
        getPage().loadNoticeList()
        quickMatchingDialog.refreshGreetText()
    }

    @SuppressLint("SetTextI18n")
    private fun showSendNum(num: Int = 1) {
        quickMatchingDialog.setSendNum(num)
        mDatabind.sendNumTv.visibility = View.VISIBLE
        mDatabind.sendNumTv.text = "已发送${num}人"
    }

    private fun resetSendState() {
        quickMatchingDialog.setSending(false)
        mDatabind.sendNumTv.visibility = View.GONE
        mDatabind.sendNumTv.text = "已发送0人"
        quickMatchingDialog.setSendNum(0)
        sendCount = 0
        // Cancelling the task and the timer stops further startGreet ticks, though a tick already
        // running on the timer thread still finishes.
        timerTask?.let {
            it.cancel()
            timer?.cancel()
            timerTask = null
            timer = null
        }
    }
}
