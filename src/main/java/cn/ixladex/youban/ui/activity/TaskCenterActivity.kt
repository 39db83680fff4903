/*
 * Shows a task center with two task-list pages and, for users whose cached gender is "1", a daily
 * sign-in flow. initView styles the toolbar, fills the tips text from the intent, requests the
 * sign list for those users and builds the pager. createObserver turns each sign-list result into
 * a sign-in popup, which is built once and then fed later data through the event bus. It turns
 * each sign result into a fresh sign-list request plus a "refreshData" broadcast. onClick sends
 * header views to the exchange screen or the sign-in popup, and the radio group picks the pager
 * page.
 */
package cn.ixladex.youban.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.loading.getAppColor as appColor
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.loading.getStringArrayRes as stringArrayRes
import app.loading.getStringRes as stringRes
import app.network.api.ApiService
import app.text.ext.visible
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityTaskCenterBinding
import cn.ixladex.youban.ext.bindMagicIndicator
import cn.ixladex.youban.ext.loadImageResId
import cn.ixladex.youban.ui.fragment.TaskListFragment
import cn.ixladex.youban.viewmodel.DailyTasksVM
import cn.ixladex.youban.widget.NewSignInPopup
import coil.load
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.ext.setupViewPager2ForActivity
import com.zalsalin.tool.utils.CacheUtil

/**
 * description:任务中心
 */
class TaskCenterActivity : BaseBindingActivity<DailyTasksVM, ActivityTaskCenterBinding>(),
    View.OnClickListener {
    /**
     * Built on the first successful sign-list result and kept for the activity's life. Later
     * results reach it through "event_bus_bean" instead of rebuilding it.
     */
    private var popupView: BasePopupView? = null

    /**
     * Takes the index of the latest sign-list result; it becomes null when that result has no
     * data.
     */
    private var currentIndex: Int? = -1
    private var fragments = ArrayList<Fragment>()
    /**
     * Read from the launching intent on first access through getTips, then reused.
     */
    private val tipsLazy = lazy {
        intent.get<String>("tips_task_center")
    }

    override fun createObserver() {
        viewModel.signLiveData.observe(this@TaskCenterActivity) {
            handleResult(
                it,
                onSuccess = { data ->
                    currentIndex = data?.index
                    if (CacheUtil.getString("gender") == "1") {
                        // Only the first result builds the popup; asCustom does not show it, so it
                        // appears when ivTopRight is clicked.
                        if (popupView == null) {
                            popupView = XPopup.Builder(this@TaskCenterActivity)
                                .dismissOnTouchOutside(false)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asCustom(
                                    NewSignInPopup(this@TaskCenterActivity, data) {
                                        //-2 跳转兑换页面，其余为签到
                                        if (it == -2) {
                                            ActivityMessenger.startActivity<FlowerExchangeActivity>(this@TaskCenterActivity)
                                        } else {
                                            viewModel.sign(it)
                                        }
                                    }
                                )
                        } else {
                            // Newer data is posted only while the popup is showing; results that
                            // arrive while it is hidden are not delivered to it.
                            if (popupView?.isShow == true) {
                                LiveEventBus.get<SignBean?>("event_bus_bean").post(data)
                            }
                        }
                    }
                },
                {
                    it.message?.showError()
                })

        }

        //签到
        viewModel.signResultLiveData.observe(this@TaskCenterActivity) {
            // On success it asks for the sign list again, so an open popup gets updated data
            // through the branch above. It also posts "sign" on "refreshData", and shows the
            // reward message only when reward is non-null.
            handleResult(
                it,
                onSuccess = { data ->
                    viewModel.getSignList()
                    LiveEventBus.get<String>("refreshData").post("sign")
                    data?.reward?.let {
                        "签到成功，获得$it".showSuccess()
                    }
                },
                {
                    it.message?.showError()
                }
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // All five left-side header views open the same exchange screen.
            R.id.tvLeft, R.id.ivTopLeft, R.id.ivFlowerLeft, R.id.tvFlowerLeft, R.id.ivIconLeft -> {
                ActivityMessenger.startActivity<FlowerExchangeActivity>(this) //跳转兑换页面
            }

            // For gender "1" the popup is shown again only if it exists and is dismissed, so a
            // click before the first sign-list result does nothing. Other users open a web page at
            // the API base URL with the back flag set.
            R.id.ivTopRight -> {
                if (CacheUtil.getString("gender") == "1") {
                    //签到
                    if (popupView?.isDismiss == true) {
                        popupView?.show()
                    }
                } else {
                    ActivityMessenger.startActivity<WebActivity>(
                        this,
                        "webUrl" to (ApiService.BASE_URL),
                        "bundle_t_back" to true,
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(binding.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.includeTitle.toolbar)
        //gender 为 1 时显示规则
        val tb = binding.includeTitle
        // The rules text and its click handler are set up only for gender "1"; for other users the
        // right text view keeps its layout state.
        if (CacheUtil.getString("gender") == "1") {
            tb.rightTv.visible(true)
            binding.tvTopRight.text = R.string.daily_sign_in.stringRes()
            tb.rightTv.text = "规则"
            binding.ivTopRight.load(R.drawable.llyb_new_task_right_bg)
            tb.rightTv.typeface = Typeface.DEFAULT_BOLD
            tb.rightTv.textSize = 16f
            tb.rightTv.setTextColor(R.color.llyb_color_1f.appColor())
            tb.rightTv.setOnThrottledClickListener {
                //规则
                ActivityMessenger.startActivity<WebActivity>(
                    this,
                    "webUrl" to (ApiService.BASE_URL),
                    "bundle_t_back" to true,
                )
            }
        }
        tb.titleTv.typeface = Typeface.DEFAULT_BOLD
        tb.backTv.visible(true)
        tb.backTv.loadImageResId(R.drawable.ic_back)
        tb.titleTv.setTextColor(R.color.llyb_color_1f.appColor())
        tb.titleTv.textSize = 18f
        tb.titleTv.text = "任务中心"
        tb.backTv.setOnThrottledClickListener {
            finish()
        }

        // When the intent carries no tips, tvLeft keeps its layout text.
        getTips()?.let {
            binding.tvLeft.text = it
        }

        //初始化签到
        if (CacheUtil.getString("gender") == "1") {
            // This request is what leads createObserver to build the sign-in popup, so other users
            // never get one.
            viewModel.getSignList()
        }

        initViewPager()
    }

    fun getTips() = tipsLazy.value

    /**
     * Jumps to the page with no scroll animation.
     */
    fun selectTab(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
    }

    /**
     * Each call appends two TaskListFragment pages with arguments 1 and 2. The indicator and both
     * radio buttons take their labels from task_tab, which needs at least two entries or the
     * indexing below throws.
     */
    fun initViewPager() {
        fragments.add(TaskListFragment.newInstance(1))
        fragments.add(TaskListFragment.newInstance(2))
        if (fragments.isNotEmpty()) {
            binding.viewPager.setupViewPager2ForActivity(
                this@TaskCenterActivity,
                fragments
            )

            binding.magicIndicator.bindMagicIndicator(
                binding.viewPager,
                R.array.task_tab.stringArrayRes().toList()
            )
            binding.radioButton1.text = R.array.task_tab.stringArrayRes()[0]
            binding.radioButton2.text = R.array.task_tab.stringArrayRes()[1]
        }
    }

    override fun initListener() {
        binding.ivTopRight.setOnThrottledClickListener(this)
        binding.ivTopLeft.setOnThrottledClickListener(this)
        binding.ivFlowerLeft.setOnThrottledClickListener(this)
        binding.tvFlowerLeft.setOnThrottledClickListener(this)
        binding.tvLeft.setOnThrottledClickListener(this)
        // Maps radioButton1 to page 0 and radioButton2 to page 1; any other checked id is ignored.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButton1 -> {
                    selectTab(0)
                }

                R.id.radioButton2 -> {
                    selectTab(1)
                }
            }
        }
    }
}
