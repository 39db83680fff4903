/*
 * Builds the user's "my" profile screen: throttled taps on header and shortcut views are routed
 * through one onClick, and two list adapters open screens according to each tapped item's title
 * text. On setup it requests the banner and sign-in lists, and the pull-to-refresh reloads user
 * info and banners. onResume fetches user info again each time the screen returns. createObserver
 * connects the view model's results, and a "teenager" event bus message, to handlers that are
 * passed this fragment.
 */
package cn.ixladex.youban.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentNewMyBinding
import cn.ixladex.youban.ui.activity.CoinRechargeActivity
import cn.ixladex.youban.ui.activity.ContactServiceActivity
import cn.ixladex.youban.ui.activity.DynamicLikesActivity
import cn.ixladex.youban.ui.activity.FlowerExchangeActivity
import cn.ixladex.youban.ui.activity.GreetingSettingActivity
import cn.ixladex.youban.ui.activity.LookAlbumActivity
import cn.ixladex.youban.ui.activity.LookAtMeActivity
import cn.ixladex.youban.ui.activity.MyProfitActivity
import cn.ixladex.youban.ui.activity.RealNameAuthActivity
import cn.ixladex.youban.ui.activity.SettingActivity
import cn.ixladex.youban.ui.activity.TaskCenterActivity
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.activity.UserDynamicActivity
import cn.ixladex.youban.ui.activity.VideoLevelActivity
import cn.ixladex.youban.ui.activity.WebActivity
import cn.ixladex.youban.ui.adapter.UseFunAdapter
import cn.ixladex.youban.viewmodel.UserVm
import cn.ixladex.youban.widget.RealNameDialog
import cn.ixladex.youban.widget.TeenagerHintDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.MineTabBean
import com.zalsalin.tool.utils.CacheUtil
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener
import app.loading.showToast
import permission.PermissionInterceptor
import app.viewmodel.ext.handleResult

/**
 * Acts as its own click listener, so every view registered in initView reaches the single onClick
 * below, which dispatches on the view id.
 */
class NewMyFragment : BaseBindingFragment<UserVm, FragmentNewMyBinding>(), View.OnClickListener {

    //是否展示过未成年模式弹窗
    private var teenagerHintShown = false

    private var teenagerMode = false

    override fun lazyLoadData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Each of these views is only clickable through the throttled listener, so repeated fast
        // taps do not open the same screen twice.
        binding.myInfoIv.setOnThrottledClickListener(this)
        //昵称
        binding.nickNameTv.setOnThrottledClickListener(this)
        binding.userIdTv.setOnThrottledClickListener(this)
        binding.headIv.setOnThrottledClickListener(this)
        binding.avatarMaskIv.setOnThrottledClickListener(this)
        binding.ivCopy.setOnThrottledClickListener(this)
        //我的充值
        binding.ivTup.setOnThrottledClickListener(this)
        binding.tvTup.setOnThrottledClickListener(this)
        //任务中心
        binding.ivTaskCenter.setOnThrottledClickListener(this)
        binding.tvTaskCenter.setOnThrottledClickListener(this)
        //兑换
        binding.ivFlowerExchange.setOnThrottledClickListener(this)
        binding.tvFlowerExchange.setOnThrottledClickListener(this)
        //收益
        binding.ivMyEarnings.setOnThrottledClickListener(this)
        binding.tvMyEarnings.setOnThrottledClickListener(this)

        // The banner and sign-in lists load once here, but the refresh below only reloads user
        // info and banners, so the sign-in list is not refetched by pulling down.
        viewModel.bannerList()
        viewModel.getSignList()
        binding.refresh.setOnRefreshListener {
            viewModel.getUserInfo()
            viewModel.bannerList()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from the detail or recharge
        // screens shows fresh user data.
        viewModel.getUserInfo()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.myInfoIv,
            R.id.headIv,
            R.id.avatarMaskIv,
            R.id.nickNameTv,-> {
                ActivityMessenger.startActivity<UserDetailsActivity>(this)
            }
            //充值
            R.id.ivTup,
            R.id.tvTup,-> {
                ActivityMessenger.startActivity<CoinRechargeActivity>(this)
            }
            //任务
            R.id.ivTaskCenter,
            R.id.tvTaskCenter,-> {
                // A cached value of 0 for "user_task_show" blocks the task center with a toast,
                // and the early return skips the launch below.
                if (CacheUtil.getInt("user_task_show") == 0) {
                    showToast("任务暂未开放,敬请期待...")
                    return
                }
                // The value of teenagerPassField at tap time is passed along as the
                // "tips_task_center" extra.
                ActivityMessenger.startActivity<TaskCenterActivity>(this, "tips_task_center" to viewModel.teenagerPassField.get())
            }

            //鲜花兑换
            R.id.ivFlowerExchange,
            R.id.tvFlowerExchange,-> {
                ActivityMessenger.startActivity<FlowerExchangeActivity>(this)
            }
            //我的收益
            R.id.ivMyEarnings,
            R.id.tvMyEarnings,-> {
                ActivityMessenger.startActivity<MyProfitActivity>(this)
            }
            R.id.userIdTv,
            R.id.ivCopy,-> {
                // The ID is read from the cache instead of the view text, and nothing is copied or
                // shown when the cached string is empty.
                val string = CacheUtil.getString("person_id")
                if (string.isNotEmpty()) {
                    ClipboardUtils.copyText(string)
                    showToast(
                        "复制ID成功"
                    )
                }
            }
        }
    }

    /**
     * Asks for the camera permission through XXPermissions, with an interceptor labelled by a
     * string built from the given text plus a string resource. The callback runs from the granted
     * callback and ignores both of its arguments.
     */
    private fun requestCameraPermission(callback: () -> Unit) =
        XXPermissions.with(this).permission(Permission.CAMERA).interceptor(PermissionInterceptor("美颜设置${R.string.llyb_str_permission_normal.getStringRes()}"))
            .request(OnPermissionCallback { _, _ ->
                callback()
            })

    /**
     * Fills the user menu and sets the tap handlers for both adapters. The handlers match on the
     * title strings, so renaming a MineTabBean title here without changing the matching branch
     * leaves that item doing nothing.
     */
    override fun initData() {
        mineTabs.add(MineTabBean(R.drawable.icon_mine_dynamic, "我的动态"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_photo, "我的相册"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_praise, "谁赞过我"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_beauty, "美颜设置"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_look, "谁看过我"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_service, "联系客服"))
        userAdapter.submitList(mineTabs)
        // Debounced item clicks look up the item by position, and a null item matches no branch.
        userAdapter.setOnDebouncedItemClick { _, _, position ->
            val mineItem = userAdapter.getItem(position)
            when (mineItem?.title) {
                "免费抽奖" -> {
                    // The "free lottery" branch opens the web page only when the item carries
                    // links, and no item added above uses that title.
                    val links = mineItem?.links
                    if (links != null) {
                        ActivityMessenger.startActivity<WebActivity>(this, "title" to "免费抽奖", "webUrl" to links)
                    }
                }
                "我的动态" -> {
                    ActivityMessenger.startActivity<UserDynamicActivity>(this)
                }
                "谁赞过我" -> {
                    ActivityMessenger.startActivity<DynamicLikesActivity>(this)
                }
                "谁看过我" -> {
                    ActivityMessenger.startActivity<LookAtMeActivity>(this)
                }
                "我的相册" -> {
                    ActivityMessenger.startActivity<LookAlbumActivity>(this)
                }
                "联系客服" -> {
                    ActivityMessenger.startActivity<ContactServiceActivity>(this)
                }
                "美颜设置" -> {
                    // The beauty settings entry opens only after the camera permission request
                    // reports a grant.
                    requestCameraPermission(BeautyRoomLauncher(this))
                }
            }
        }
        // Dispatches by title in the same way as the user menu, and titles with no branch are
        // ignored.
        moreAdapter.setOnDebouncedItemClick { _, _, position ->
            when (moreAdapter.getItem(position)?.title) {
                "视频等级" -> {
                    ActivityMessenger.startActivity<VideoLevelActivity>(this)
                }
                "设置" -> {
                    ActivityMessenger.startActivity<SettingActivity>(this)
                }
                "打招呼语" -> {
                    ActivityMessenger.startActivity<GreetingSettingActivity>(this)
                }
                "实名认证" ->  ActivityMessenger.startActivity<RealNameAuthActivity>(this)
            }
        }
    }

    var popupView: BasePopupView? = null
    var dialogShown = false

    /** 是否在视频通话中 */
    var inCall = false

    /**
     * Created on first access, and requireContext throws if the fragment is not attached by then.
     */
    val realNameDialog: RealNameDialog by lazy { RealNameDialog(requireContext()) }
    /**
     * The first access to each adapter also attaches it to its RecyclerView, so it must happen
     * once the binding exists. The first access to userAdapter comes from initData.
     */
    val moreAdapter: UseFunAdapter by lazy { UseFunAdapter().also { binding.moreRv.adapter = it } }
    val userAdapter: UseFunAdapter by lazy { UseFunAdapter().also { binding.userRv.adapter = it } }
    /**
     * The same list instance is given to submitList, and each initData call appends six more
     * entries to it.
     */
    private val mineTabs: MutableList<MineTabBean> = mutableListOf<MineTabBean>()

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // The Boolean value sent with the event is not read, and any "teenager" message can
        // trigger the popup while the hint has not yet been shown.
        LiveEventBus.get<Boolean>("teenager") //监听未成年的开启关闭
            .observe(this) {
                if (!teenagerHintShown) {
                    teenagerHintShown = true
                    // The popup cannot be closed by tapping outside it and is destroyed when
                    // dismissed, so a later show would need a new instance.
                    XPopup.Builder(requireActivity())
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(TeenagerHintDialog(requireActivity(), TeenagerCodeInput(this)))
                        .show()
                }
            }
        // Each result LiveData is observed with this fragment as owner. The user result gets a
        // handler for both outcomes, while the banner and sign-in results get empty lambdas for
        // the second case.
        viewModel.userResult.observe(this) {
            handleResult(it, UserInfoCallback(this), UserInfoErrorCallback(this))
        }
        viewModel.bannerResult.observe(this) {
            handleResult(it, BannerBinder(this), {
            })
        }
        viewModel.signResult.observe(this) {
            handleResult(it, SignInCallback(this), {
            })
        }
        viewModel.signListResult.observe(this) {
            handleResult(it, SignResultHandler(this), {
            })
        }
    }

    /**
     * Both loading hooks are overridden with empty bodies, so these calls do nothing on this
     * screen.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    companion object {
        /**
         * Returns a new instance with no arguments bundle.
         */
        fun create() = NewMyFragment()
    }
}
