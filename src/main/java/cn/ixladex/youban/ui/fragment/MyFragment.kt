/*
 * Shows the current user's profile screen. On each resume it asks UserVm for user info, and the
 * userResult observer passes the data to handleUserInfo, which fills the header, toggles the
 * profit and avatar-mask views, builds the tab list, shows or closes the real-name dialog and
 * caches the user. Pull-to-refresh repeats the same request, and the observer ends the refresh
 * spinner. A second observer on appUpdateResult compares the server version code with the
 * installed one, then either starts an update download or reports that the app is current.
 */
package cn.ixladex.youban.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.net.Uri
import android.view.View
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentMyBinding
import cn.ixladex.youban.ui.activity.CoinRechargeActivity
import cn.ixladex.youban.ui.activity.MyNewGuardActivity
import cn.ixladex.youban.ui.activity.MyProfitActivity
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.activity.UserDynamicActivity
import cn.ixladex.youban.viewmodel.UserVm
import cn.ixladex.youban.widget.RealNameDialog
import coil.load
import com.blankj.utilcode.util.AppUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.MineTabBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import cn.ixladex.youban.ext.toast
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import permission.PermissionInterceptor
import app.viewmodel.ext.handleResult
import update.UpdateManager
import app.loading.getStringRes as getResString
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess

class MyFragment : BaseBindingFragment<UserVm, FragmentMyBinding>(), View.OnClickListener {

    private var isLoaded = false

    /**
     * Built on first use and kept for the fragment's life. Because the popup uses
     * isDestroyOnDismiss(false), later refreshes can show or dismiss this same instance.
     */
    private val realNameDialog by lazy { RealNameDialog(requireContext()) }

    companion object {
        fun newInstance() = MyFragment()
    }

    override fun onClick(v: View?) {
        // Dispatches by view id. A null view or an unlisted id does nothing.
        when (v?.id) {
            R.id.myInfoTv -> ActivityMessenger.startActivity<UserDetailsActivity>(this)
            R.id.rechargeTv -> ActivityMessenger.startActivity<CoinRechargeActivity>(this)
            R.id.profitTv -> ActivityMessenger.startActivity<MyProfitActivity>(this)
            R.id.guardTv -> ActivityMessenger.startActivity<MyNewGuardActivity>(this)
            R.id.dynamicTv -> ActivityMessenger.startActivity<UserDynamicActivity>(this)
        }
    }

    override fun initData() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun lazyLoadData() {}

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // All five views share this fragment as their listener, so onClick must cover every id
        // registered here.
        mDatabind.myInfoTv.setOnThrottledClickListener(this)
        mDatabind.rechargeTv.setOnThrottledClickListener(this)
        mDatabind.profitTv.setOnThrottledClickListener(this)
        mDatabind.guardTv.setOnThrottledClickListener(this)
        mDatabind.dynamicTv.setOnThrottledClickListener(this)

        // This only issues the request. The spinner stops in the userResult observer, either in
        // handleUserInfo on success or in the error branch.
        mDatabind.refresh.setOnRefreshListener {
            viewModel.getUserInfo()
        }

        // The cached gender is read only once, when the view is created. A later change to the
        // cache shows only after the view is recreated.
        if (CacheUtil.getString("gender") == "0") {
            mDatabind.guardTv.text = "守护我的"
        } else {
            mDatabind.guardTv.text = "我的守护"
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from any activity opened here refreshes the
        // screen.
        viewModel.getUserInfo()
    }

    fun requestCameraPermission(action: () -> Unit) {
        XXPermissions.with(this).permission("android.permission.CAMERA")
            .interceptor(PermissionInterceptor("美颜设置" + getResString(R.string.llyb_str_permission_normal)))
            .request(object : OnPermissionCallback {
                // An error is shown only when never is false. When never is true, nothing is shown
                // here.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (!never) {
                        showError("相机权限获取失败~")
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The action runs only when every requested permission was granted.
                    if (all) {
                        action()
                    }
                }
            })
    }

    /**
     * Copies the bean's fields into the UpdateManager builder and starts the download at once. For
     * example, updateSize 25 is shown as "25MB".
     */
    private fun showUpdateDialog(bean: AppUpdateBean, isForced: Boolean = false) {
        val activity = requireActivity()
        val builder = UpdateManager.Builder(activity)
        builder.apkUrl(bean.updateLink)
        builder.apkName(bean.updateName)
        builder.smallIcon(R.mipmap.app_small_logo)
        builder.apkVersionCode(bean.updateCode)
        builder.apkVersionName(bean.appVersion)
        builder.apkSize("${bean.updateSize}MB")
        builder.showNewerToast(true)
        builder.showNotification(true)
        builder.apkDescription(bean.updateDesc)
        builder.forcedUpgrade(isForced)
        builder.build().download()
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        viewModel.userResult.observe(this) {
            handleResult(it, { userBean ->
                handleUserInfo(userBean)
            }, {
                "获取用户信息失败".toast()
                mDatabind.refresh.finishRefresh()
            })
        }
        viewModel.appUpdateResult.observe(this) {
            handleResult(it, { bean ->
                bean?.apply {
                    // Offers the update only when the server code is strictly greater. Server 12
                    // against installed 11 downloads, while 11 against 11 shows the up-to-date
                    // message. forcedCode 1 makes the upgrade forced, and a null bean does
                    // nothing.
                    if (updateCode > AppUtils.getAppVersionCode()) {
                        showUpdateDialog(this, forcedCode == 1)
                    } else {
                        showSuccess("已经是最新版本")
                    }
                }
            }, { appException ->
                showError(appException.errorMsg)
            })
        }
    }

    private fun handleUserInfo(userBean: UserInfoBean?) {
        userBean?.apply {
            if (mDatabind.refresh.isRefreshing) {
                mDatabind.refresh.finishRefresh()
            }
            // Refreshes Rong IM's cached user info with this id, nickname and avatar URL.
            val userInfo = UserInfo(user_id, nickname, Uri.parse(avatar.file_url))
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
            mDatabind.headIv.load(avatar.file_url)
            mDatabind.nickNameTv.text = nickname
            mDatabind.userIdTv.text = "ID:$person_id"
            // Profit is hidden only when gender is "1" and score is zero or less. Gender "1" with
            // score 0 hides it, score 5 shows it, and any other gender always shows it.
            if (gender == "1") {
                if (score <= 0) {
                    mDatabind.profitTv.visibility = View.GONE
                } else {
                    mDatabind.profitTv.visibility = View.VISIBLE
                }
            } else {
                mDatabind.profitTv.visibility = View.VISIBLE
            }
            if (avatar_status == 1) {
                mDatabind.avatarMaskIv.visibility = View.VISIBLE
            } else {
                mDatabind.avatarMaskIv.visibility = View.GONE
            }
            // Tab order is fixed. The greeting entry is added only for gender "0", giving eight
            // entries instead of seven, and the version entry shows the installed version name.
            val tabBeans = mutableListOf<MineTabBean>()
            val isTaskDone = today_sign_status == 1
            tabBeans.add(MineTabBean(R.drawable.icon_novice, "任务中心", signStatus = isTaskDone))
            tabBeans.add(MineTabBean(R.drawable.icon_certification, "实名认证"))
            tabBeans.add(MineTabBean(R.drawable.icon_beauty, "美颜功能"))
            if (gender == "0") {
                tabBeans.add(MineTabBean(R.drawable.icon_greeting, "问候语设置"))
            }
            tabBeans.add(MineTabBean(R.drawable.icon_invite, "邀请有奖"))
            tabBeans.add(MineTabBean(R.drawable.icon_version, "版本更新", "V ${AppUtils.getAppVersionName()}"))
            tabBeans.add(MineTabBean(R.drawable.icon_service, "联系客服"))
            tabBeans.add(MineTabBean(R.drawable.icon_setting, "设置"))

            // The dialog shows when idcard_verify is not 1 and gender is "0", with back press and
            // outside touch disabled. In every other case any showing instance is closed, so a
            // refresh after verification removes it.
            if (idcard_verify != 1 && gender == "0") {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(realNameDialog)
                    .show()
            } else {
                realNameDialog.dismissIfShowing()
            }

            // Saves the whole bean after the views are updated. Everything in this block runs only
            // for a non-null bean.
            CacheUtil.saveUser(this)
        }
    }
}
