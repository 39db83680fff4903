/*
 * Gates app startup by dropping duplicate launcher launches, showing the logo and fetching app
 * config, then either asking for privacy consent or going straight to startupFlow. Agreeing saves
 * the consent flag and runs initSdks, which sets up third-party SDKs, gets the ad device ID from
 * cache or a fresh lookup for initAdSdk, and calls startupFlow. Declining opens guest mode
 * instead. startupFlow sets up one-tap login and then runs checkRootAndLogin, which either blocks
 * the device with a dialog or routes by connection status. Every navigation path ends by finishing
 * this activity.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import cn.ixladex.youban.R
import cn.ixladex.youban.base.App
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivitySplashBinding
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.viewmodel.AppViewModel
import cn.ixladex.youban.viewmodel.SplashVM
import cn.ixladex.youban.widget.PrivacyPopup

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.u7ea9u6150_2
import com.geetest.onelogin.OneLoginHelper
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.tormeria.beautylibrary.MHSDK
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil

import app.tracking.u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2

import u708bu8790u9d6cu9224u87dau566f.u523bu69d2u5531u9567u8a74_2

import app.location.u65deu838du7661_2

import u916bu8f50u8debu6b05u55eau8d0au9b8cu848bu6d84.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2

import app.marker2.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2

import app.loading.u7da9u79c1_2

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBindingActivity<SplashVM, ActivitySplashBinding>() {

    /**
     * Only a repeat launcher launch into an existing task is closed; a non-root instance started
     * with any other action or category stays open.
     */
    fun finishIfNotTaskRoot() {
        // 防止从桌面图标重复点击开启启动页
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && action == Intent.ACTION_MAIN
            ) {
                finish()
            }
        }
    }

    fun initSdks() {
        val appKey = "YOUR_MHSDK_APP_KEY"
        val appSecret = "YOUR_MHSDK_APP_SECRET"
        // 美狐美颜初始化
        MHSDK.init(App.Companion.app, appKey, appSecret)
        IMManager.Companion.getInstance().init(App.Companion.app)
        CrashReport.initCrashReport(App.Companion.app, "YOUR_BUGLY_APP_ID", false)
        UMConfigure.init(
            this, "YOUR_UMENG_APP_KEY", "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE, ""
        );
        UMShareAPI.setSmartEnable(true)
        //微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        // ----------------------- 配置 FileProvider 信息
        PlatformConfig.setFileProvider("cn.ixladex.youban")
        Tencent.setIsPermissionGranted(true)
        UMConfigure.setLogEnabled(true)

        // 获取广告设备ID
        if (ConfigUtil.getString("oa_id").isNotEmpty()) {
            initAdSdk()
        } else {
            DeviceID.getOAID(this, object : IGetter {
                override fun onOAIDGetComplete(oaId: String) {
                    ConfigUtil.put("oa_id", oaId)
                    initAdSdk()
                }

                override fun onOAIDGetError(error: java.lang.Exception) {
                    initAdSdk()
                }
            })
        }
        // Called right after the lookup starts, not from its callbacks, so routing does not wait
        // for the device ID and initAdSdk may run later.
        startupFlow()
    }

    override fun createObserver() {}

    override fun initView() {}

    override fun initView(savedInstanceState: Bundle?) {
        // 如果当前Activity不是Task根Activity且是通过合适的Action或Category启动的,就finish掉自身
        // 防止从桌面图标重复点击打开多个Activity
        finishIfNotTaskRoot()
        // finish() does not end this method, so without this return a duplicate instance would
        // still fetch config and could show the popup or navigate.
        if (isFinishing) return
        u7da9u79c1_2.酸恚辰橔纋黺(
            mDatabind.ivLogo, R.mipmap.app_logo,
            SizeUtils.dp2px(12f)
        )
        // 先取服务端配置（协议与客服地址、上传方式、聊天价格等），存好后再弹隐私框或往下走
        ViewModelProvider(this)[AppViewModel::class.java].getAppConfig {
            u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.肌緭().肌緭 {
                // 如果用户同意过统计和隐私协议，就不需要弹框了
                if (!ConfigUtil.getBoolean("Consent_Agreement")) {
                    u523bu69d2u5531u9567u8a74_2.u523bu69d2u5531u9567u8a74_3(this)
                        .琞驜杫怬(true)
                        .躑漕(false)
                        .蘫聫穯搞哪曁雥贀忬琖嶹(false)
                        // 设置弹窗动画
                        .义饿达(u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.ScaleAlphaFromCenter)
                        .耣怳匮色紝参凵蛴纆勚躄(PrivacyPopup(this) {
                            // Only the exact string "agree" counts as consent. Any other value
                            // opens guest mode and leaves the flag unset, so the popup appears
                            // again on the next launch.
                            if (it == "agree") {
                                // Saved before initSdks so later launches take the else branch
                                // straight to startupFlow.
                                ConfigUtil.put("Consent_Agreement", true)
                                initSdks()
                            } else {
                                // 打开游客模式页
                                ActivityMessenger.startActivity<GuestModeActivity>(this)
                                finish()
                            }
                        })
                        .show()
                } else {
                    startupFlow()
                }
            }
        }
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    /** 一键登录SDK初始化 */
    fun initOneLogin() {
        OneLoginHelper.with()
            // 是否open debug
            .setLogEnable(true)
            // 设置预取号及授权页超时时间
            .setRequestTimeout(8000, 8000)
            .init(this, "YOUR_ONELOGIN_APP_ID")
            .register("")
    }

    /** 检查Root并检测登录状态 */
    fun checkRootAndLogin() {
        // 检测Root
        if (u7ea9u6150_2.辒迳圄袡皪郞箟()) {
            // When the check returns true, the dialog's only action finishes the activity. The
            // early return skips the connection check, so this method starts no further screen.
            u523bu69d2u5531u9567u8a74_2.u523bu69d2u5531u9567u8a74_3(this)
                .琞驜杫怬(true)
                .蘫聫穯搞哪曁雥贀忬琖嶹(false)
                .躑漕(false)
                .蝸餺閃喍(
                    "系统提示", "检测到您的设备被Root,为了您和他人的信息安全,禁止使用本应用",
                    "", "确定",
                    {
                        finish()
                    }, null, true
                )
                .show()
            return
        }
        // Bound to this activity's lifecycle. A true status routes by CacheUtil.isLogin, while
        // false or null logs out of IM, clears cached login data and opens the login screen.
        viewModel.checkConnectStatus().observe(this) {
            if (it == true) {
                if (CacheUtil.isLogin) {
                    // 已登录过 打开主页
                    ActivityMessenger.startActivity<MainActivity>(this)
                } else {
                    // 未登录 打开登录页
                    ActivityMessenger.startActivity<LoginActivity>(this)
                }
            } else {
                IMManager.getInstance().logout()
                // 清除登录数据
                CacheUtil.clearData()
                ActivityMessenger.startActivity<LoginActivity>(this)
            }
            // Reached on every branch, so the splash never stays behind the screen it started.
            finish()
        }
    }

    fun initAdSdk() {
        // Ad setup runs only for the "oceanengine" channel; any other or missing channel makes
        // this method do nothing.
        val channelInfo = ChannelReaderUtil.getChannel(this)
        if (channelInfo == "oceanengine") {
            val buildInfo = u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2(
                "YOUR_APP_ID", "laolaiyouban"
            )
            buildInfo.慎咘汐佸恬陿(0)
            buildInfo.侬蔜醖磖瞹(false)
            buildInfo.复玀冉哊畐嚌(false)
            buildInfo.脶悂礶鱶(true)
            u6ecbu6815.u808cu7ded_2.茞湷铌阳鵋鏺阓犾茕帍载曀(true)
            buildInfo.藰糋朓(true)
            u6ecbu6815.u808cu7ded_2.厖毿褸涙艔淶嬉殟恇凛场(
                App.Companion.app,
                buildInfo
            )
            // 初始化SDK
            u5662u6112u82bdu9ab7u5f07u537cu7e65.u808cu7ded_2.灞酞輀攼嵞漁綬迹.旞莍癡(
                this,
                u65deu838du7661_2.肌緭.肌緭(this),
                this
            )
        }
    }

    /**
     * Used by both consent paths, so one-tap login setup is always called before any routing
     * screen is started.
     */
    fun startupFlow() {
        initOneLogin()
        checkRootAndLogin()
    }

}
