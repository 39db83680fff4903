/*
 * Runs the login screen, which offers three ways to sign in: carrier one-tap login through
 * OneLoginHelper, WeChat or QQ authorization through UMShareAPI, and a separate phone-login
 * screen. Both sign-in paths send their credentials and device identifiers to LoginVM. LoginVM's
 * loginResult and codeLoginResult both land in checkUserStatus. That method either completes the
 * login (store the IM token, connect IM, save the user, open MainActivity) or sends the user to
 * the sex-selection or real-name screen. Third-party login is gated by the privacy checkbox
 * through checkPrivacyThen, and UMShareAPI must receive onActivityResult, onSaveInstanceState and
 * release so its callbacks keep working.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import app.network.api.ApiService
import app.location.ChannelUtils
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityLoginBinding
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.viewmodel.LoginVM
import cn.ixladex.youban.widget.SimplePrivacyPopup
import com.blankj.utilcode.util.AppUtils
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import app.loading.getAndroidId
import app.loading.getAppColor
import app.loading.getStringRes
import app.loading.ImageLoaderUtils.toContactService as openService
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showToast
import org.json.JSONException
import org.json.JSONObject
import permission.PermissionInterceptor as EventCallback
import app.viewmodel.ext.handleResult as parseState
import app.viewmodel.ext.Resource as ResultState

/**
 * Handles all clicks itself through onClick; initView registers this activity on each clickable
 * view.
 */
class LoginActivity : BaseBindingActivity<LoginVM, ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Set in the third-party onComplete callback to the platform that returned authorization data.
     */
    private var shareMedia: SHARE_MEDIA? = null
    /**
     * Created on first use and bound to this activity; loginWithPlatform uses it for the install
     * check and for authorization.
     */
    private val umShareApi by lazy { UMShareAPI.get(this) }

    /**
     * Built fresh on every oneKeyLogin call. The privacy clause points at the same ApiService
     * agreement URLs that the local agreement and policy links open, so both screens show the same
     * documents.
     */
    private fun buildOneLoginTheme(): OneLoginThemeConfig {
        return OneLoginThemeConfig.Builder()
            .setAuthBGImgPath("gt_one_login_bg")
            .setDialogTheme(false, 300, 500, 0, 0, false, false)
            .setStatusBar(Color.TRANSPARENT, UserInterfaceStyle.UNSPECIFIED, true)
            .setAuthNavLayout(getAppColor(R.color.main_pink), 50, true, false)
            .setAuthNavReturnImgView("ic_back", 25, 25, false, 10)
            .setLogoImgView("app_small_logo", 80, 80, false, 65, 0, 0)
            .setSloganView(getAppColor(R.color.text_color_999), 14, 160, 0, 0)
            .setNumberView(getAppColor(R.color.text_color_333), 24, 110, 0, 0)
            .setSwitchView("其他方式登录", getAppColor(R.color.main_pink), 14, false, 255, 0, 0)
            .setLogBtnLayout(
                "btn_pink_50",
                "btn_disable_bg_50",
                340,
                53,
                190,
                0,
                0
            )
            .setLogBtnTextView("本机号码一键登录", getAppColor(R.color.white), 18)
            .setLogBtnLoadingView("umcsdk_load_dot_white", 20, 20, 12)
            .setPrivacyCheckBox("ic_unchecked", "ic_checked", false, 20, 20)
            .setPrivacyLayout(340, 0, 20, 0, true)
            .setPrivacyClauseView(getAppColor(R.color.text_color_999), getAppColor(R.color.main_pink), 14)
            .setPrivacyAddFrenchQuotes(true)
            .setPrivacyTextView("登录即同意", "和", "、", "并使用本机号码登录")
            .setPrivacyClauseText("用户协议", ApiService.serviceAgreement, "隐私政策", ApiService.privacyAgreement, null, null)
            .build()
    }

    /**
     * Runs onAccepted at once when the checkbox is ticked. Otherwise it shows the privacy popup,
     * and the action runs only if the popup reports "agree". Dismissing the popup by touching
     * outside runs nothing.
     */
    private fun checkPrivacyThen(onAccepted: () -> Unit) {
        if (mDatabind.cb.isChecked) {
            onAccepted()
        } else {
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(SimplePrivacyPopup(this) { type ->
                    if (type == "agree") {
                        // Ticking the box here means later taps skip the popup and run directly.
                        mDatabind.cb.isChecked = true
                        onAccepted()
                    }
                })
                .show()
        }
    }

    /**
     * Both login results go through checkUserStatus. The one-tap result also closes the carrier
     * authorization page, which stays open while the token request runs.
     */
    override fun createObserver() {
        viewModel.loginResult.observe(this) { resultState ->
            // 销毁开始执行一键登录请求到token过程中的登录页
            OneLoginHelper.with().dismissAuthActivity()
            checkUserStatus(resultState)
        }

        viewModel.codeLoginResult.observe(this) { resultState ->
            checkUserStatus(resultState)
        }
    }

    /**
     * UMShareAPI needs the returned result to deliver the UMAuthListener callbacks started in
     * loginWithPlatform.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the WeChat and QQ buttons are gated by the local privacy checkbox. The one-tap path
     * uses the privacy checkbox configured in buildOneLoginTheme instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_agreement -> {
                ActivityMessenger.startActivity<WebActivity>(
                    this,
                    "title" to "用户协议",
                    "webUrl" to ApiService.serviceAgreement
                )
            }

            R.id.tv_policy -> {
                ActivityMessenger.startActivity<WebActivity>(
                    this,
                    "title" to "隐私政策",
                    "webUrl" to ApiService.privacyAgreement
                )
            }

            R.id.tv_other_phone -> {
                ActivityMessenger.startActivity<OtherPhoneLoginActivity>(this)
            }

            R.id.oneKeyLoginTv -> {
                oneKeyLogin()
            }

            R.id.tv_service -> {
                openService(this)
            }

            R.id.wx_login -> {
                checkPrivacyThen { loginWithPlatform(SHARE_MEDIA.WEIXIN) }
            }

            R.id.qq_login -> {
                checkPrivacyThen { loginWithPlatform(SHARE_MEDIA.QQ) }
            }
        }
    }

    /**
     * Checks that the platform client is installed before starting authorization, because
     * authorization needs the installed client.
     */
    private fun loginWithPlatform(platform: SHARE_MEDIA) {
        if (!umShareApi.isInstall(this, platform)) {
            "未安装${platform}客户端".showToast()
            return
        }
        umShareApi.getPlatformInfo(this, platform, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {}

            // A null map is ignored silently. Any media other than WEIXIN is sent as "qq", so the
            // accessToken and openid keys must match what the platform returns.
            override fun onComplete(media: SHARE_MEDIA?, i: Int, map: Map<String, String>?) {
                map ?: return
                viewModel.codeLogin(
                    map["accessToken"],
                    if (media == SHARE_MEDIA.WEIXIN) "weixin" else "qq",
                    map["openid"],
                    DeviceIdentifier.getIMEI(this@LoginActivity),
                    ConfigUtil.getString("oa_id"),
                    getAndroidId()
                )
                shareMedia = media
            }

            override fun onError(media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {
                // Only error code 2008 gives feedback, and it shows the same not-installed toast
                // as the install check. All other errors are silent.
                if (i == 2008) {
                    "未安装${platform}客户端".showToast()
                }
            }

            override fun onCancel(media: SHARE_MEDIA?, i: Int) {
                "取消授权".showToast()
            }

        })
    }

    /**
     * UI统一的一键登录入口
     */
    private fun oneKeyLogin() {
        // The loading dialog appears only when no valid pre-fetched token exists, because that is
        // the case where requestToken must first initialize.
        if (!OneLoginHelper.with().isPreGetTokenResultValidate) {
            showLoading("一键登录初始化中...")
        }
        OneLoginHelper.with().requestToken(buildOneLoginTheme(), object : AbstractOneLoginListener() {
            @Throws(JSONException::class)
            override fun onResult(result: JSONObject?) {
                if (result != null) {
                    // On status 200 the token and process_id are read with getString, which throws
                    // JSONException if either key is absent. authcode falls back to an empty
                    // string.
                    if (200 == result.getInt("status")) {
                        viewModel.mobileAuthLogin(
                            result.getString("token"),
                            result.optString("authcode", ""),
                            result.getString("process_id"),
                            DeviceIdentifier.getIMEI(this@LoginActivity),
                            ConfigUtil.getString("oa_id"),
                            getAndroidId()
                        )
                    } else {
                        // Each known error code maps to its own message, and -20303 shows nothing.
                        // For example, -20201 shows the no-SIM message, and any unlisted code
                        // shows the generic fallback.
                        when (result.getInt("errorCode")) {
                            -20303 -> {
                            }

                            -20105 -> {
                                "网络信号较差".showError()
                            }

                            -20201 -> {
                                "手机未插入手机卡".showError()
                            }

                            -20202 -> {
                                "手机未开启数据网络".showError()
                            }

                            else -> {
                                "失败,请用其他方式登录".showError()
                            }
                        }
                    }
                    // 在loading状态中，需要关闭loading
                    dismissLoading()
                } else {
                    "登录失败:$result".showError()
                }
            }

            // Closing the carrier page returns the user to this activity so they can pick another
            // login method.
            override fun onSwitchButtonClick() {
                // 请注意即便存在自己的授权页，因为已经拉起了一键登录的授权页，就应该关闭。
                OneLoginHelper.with().dismissAuthActivity()
            }
        })
    }

    /**
     * The throttled listener limits rapid repeat taps, so one burst of taps does not start several
     * logins or open duplicate screens.
     */
    override fun initView() {
        mDatabind.tvAgreement.setOnThrottledClickListener(this)
        mDatabind.tvPolicy.setOnThrottledClickListener(this)
        mDatabind.tvService.setOnThrottledClickListener(this)
        mDatabind.wxLogin.setOnThrottledClickListener(this)
        mDatabind.qqLogin.setOnThrottledClickListener(this)
        mDatabind.tvOtherPhone.setOnThrottledClickListener(this)
        mDatabind.oneKeyLoginTv.setOnThrottledClickListener(this)
    }

    /**
     * A "message" extra, if present, is shown in a confirm dialog under the default title. The
     * notification permission is requested on every entry to this screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvVersion.text = getString(R.string.version, AppUtils.getAppVersionName())
        intent?.extras?.get("message")?.let {
            showConfirmDialog(s1 = it.toString())
        }
        requestNotificationPermission()
        ChannelUtils.getChannel(this)
    }

    /**
     * The rong_token is cached and any earlier IM session is logged out before connecting. The
     * user is saved and MainActivity is opened only after the IM connection succeeds. If the
     * connection fails, only the cached rong_token remains and an error is shown.
     */
    private fun onLoginSuccess(userInfoBean: UserInfoBean) {
        CacheUtil.put("rong_token", userInfoBean.rong_token)
        IMManager.getInstance().logout()
        IMManager.getInstance().connectIM(userInfoBean.rong_token, true, {
            CacheUtil.saveUser(userInfoBean)
            Intent(this, MainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and clears
                // the activities above it, instead of stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(this)
            }
        }, {
            "登录失败,请稍后重试".showError()
        })
    }

    /**
     * Branches on the returned user. prepare_id 0 means the login is complete. Otherwise gender
     * "-1" goes to sex selection, or meta.hasNext with idcard_verify 0 goes to real-name
     * verification. Any other combination does nothing. For example, prepare_id 7 with gender "-1"
     * opens SelectSexActivity with prepareId "7".
     */
    private fun checkUserStatus(resultState: ResultState<UserInfoBean>) {
        parseState(resultState, { userInfo: UserInfoBean? ->
            if (userInfo?.prepare_id == 0) {
                onLoginSuccess(userInfo)
            } else if (userInfo?.gender == "-1") {
                ActivityMessenger.startActivity<SelectSexActivity>(
                    this,
                    "prepareId" to userInfo.prepare_id.toString()
                )
            } else if (userInfo?.meta!!.hasNext && userInfo.idcard_verify == 0) {
                ActivityMessenger.startActivity<RealNameAuthActivity>(
                    this,
                    "prepareId" to userInfo.prepare_id.toString()
                )
            }
        }, {
            // Local data is cleared for 410, and the error message is shown in every failure case.
            if (it.errCode == 410) {
                onAccountInvalid()
            }
            it.errorMsg.showError()
        })
    }

    /**
     * Granting does nothing further. A denial shows a warning only when `never` is false, so a
     * permanently denied permission produces no message.
     */
    private fun requestNotificationPermission() {
        XXPermissions.with(this)
            .permission(Permission.POST_NOTIFICATIONS)
            .interceptor(EventCallback(R.string.llyb_str_permission_notice.getStringRes()))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {

                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    if (!never) "通知权限获取失败,收消息会不及时哦~".showError()
                }
            })
    }

    /**
     * 账号已失效（410）：清除本地的登录信息
     */
    private fun onAccountInvalid() = CacheUtil.clearData()

    /**
     * The confirm button runs the optional callback. The cancel text is null and the dialog can be
     * dismissed by touching outside.
     */
    private fun showConfirmDialog(
        s: String = "系统通知",
        s1: String? = null,
        callback: (() -> Unit)? = null
    ) {
        XPopup.Builder(this).dismissOnTouchOutside(true).asConfirm(s, s1, null, "确定", {
            callback?.invoke()
        }, null, true).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(null, true)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // UMShareAPI keeps its own state in the bundle so an authorization still in progress can
        // survive activity recreation.
        UMShareAPI.get(this@LoginActivity).onSaveInstanceState(outState)
    }


    override fun onPause() {
        super.onPause()
        // Closes any loading dialog from oneKeyLogin when the screen loses focus, for example when
        // the carrier page or a third-party client comes to the front.
        dismissLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the UMShareAPI resources held for this activity.
        UMShareAPI.get(this).release()
    }
}
