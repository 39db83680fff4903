/*
 * Runs the real-name verification screen, where the user enters a name and ID number and submits
 * them through the view model. The view model's results come back through three observers. A face
 * result of type "faceAuth" starts the face-scan service. A passing scan then either registers a
 * new account or confirms an existing one, depending on whether a prepareId was passed in. Other
 * successes cache the verified flag and close the screen. Before submitting, a privacy popup must
 * be accepted, or the screen closes.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.getAndroidId
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.loading.showToast
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityRealNameAuthBinding
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.viewmodel.RealNameAuthVM
import cn.ixladex.youban.widget.VerifyPopup
import com.alibaba.fastjson.JSONObject
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.IService
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil

/**
 * A non-null prepareId from the intent means the registration flow. A null one means an existing
 * user verifying their account, which also unlocks the cached-state handling in initView.
 */
class RealNameAuthActivity : BaseBindingActivity<RealNameAuthVM, ActivityRealNameAuthBinding>(),
    View.OnClickListener {

    //准备认证Id
    private val prepareId: String? by lazy { intent.get<String>("prepareId", null) }

    /**
     * Each observer passes its result through handleResult, so failures only show the error
     * message and leave the screen open.
     */
    override fun createObserver() {
        viewModel.faceResult.observe(this) {
            handleResult(it, onSuccess = {
                if(it?.certify_type.equals("faceAuth")){
                    val map = JSONObject()
                    map["certifyId"] = it?.certify_id
                    map["bizCode"] = "FACE_SDK"
                    // Inside this callback, "it" still refers to the outer face result, so its
                    // certify_id is passed on to register or faceIdentify.
                    faceService.startService(
                        map
                    ) { result ->
                        when (result["resultStatus"]) {
                            "9000" -> {
                                //刷脸验证通过
                                if (!prepareId.isNullOrEmpty()) {
                                    //刷脸注册
                                    viewModel.register(
                                        prepareId,
                                        it?.certify_id,
                                        viewModel.certName.get(),
                                        viewModel.certNo.get(),
                                        DeviceIdentifier.getIMEI(this),
                                        ConfigUtil.getString("oa_id"),
                                        getAndroidId(this)
                                    )
                                } else {
                                    //刷脸验证
                                    viewModel.faceIdentify(
                                        viewModel.certName.get(),
                                        viewModel.certNo.get(),
                                        it?.certify_id
                                    )
                                }
                            }
                            "6002" -> {
                                "网络异常".showError()
                            }
                            "4000" -> {
                                "系统异常".showError()
                            }
                            else -> {
                                "${result["resultStatus"]}:认证失败".showError()
                            }
                        }
                    }
                }else{
                    "认证成功".showSuccess()
                    // The idcard_verify value of 1 is what initView checks later to show the form
                    // as already verified and locked.
                    CacheUtil.put("free_status", it?.free_status)
                    CacheUtil.put("idcard_verify", 1)
                    finish()
                }
            }, onError = {
                it.message?.showError()
            })
        }

        // A successful registration returns a user object, which is handed to handleLoginUser to
        // sign in and open the main screen.
        viewModel.registerResult.observe(this) {
            handleResult(it, onSuccess = {
                "认证成功".showSuccess()
                handleLoginUser(it)
            }, onError = {
                it.message?.showError()
            })
        }

        // Stores the same verified flag as the non-face branch above, but does not store
        // free_status.
        viewModel.cardResult.observe(this) { it ->
            handleResult(it, onSuccess = {
                "认证成功".showSuccess()
                CacheUtil.put("idcard_verify", 1)
                finish()
            }, onError = {
                it.message?.showError()
            })
        }
    }

    /**
     * Validation runs in order and stops at the first failure, so the user gets only one toast per
     * tap.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.confirmTv -> {
                when {
                    viewModel.certName.get().isEmpty() -> {
                        "请输入姓名".showToast()
                    }
                    viewModel.certNo.get().isEmpty() -> {
                        "请输入身份证号".showToast()
                    }
                    // Only entries shorter than 18 characters are rejected here; for example, 17
                    // characters shows the toast, while 18 or more pass.
                    viewModel.certNo.get().length < 18 -> {
                        "请输入正确的身份证号".showToast()
                    }
                    else -> {
                        //实名
                        viewModel.cardIdentify(
                            viewModel.certName.get(),
                            viewModel.certNo.get(),
                            prepareId
                        )
                    }
                }
            }
        }
    }

    /**
     * The immersive status bar is set after super.onCreate, using the toolbar from the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        setImmersionBar(binding.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.backTv.visibility = View.VISIBLE
        binding.includeTitle.backTv.setOnThrottledClickListener {
            finish()
        }
        binding.includeTitle.titleTv.text = "实名认证"
        binding.confirmTv.setOnThrottledClickListener(this)
        binding.vm = viewModel

        // Without a prepareId, the name field is prefilled from the cached "realname".
        if (prepareId == null) {
            viewModel.certName.set(CacheUtil.getString("realname"))
            // When cached as verified, the button is made unclickable and both inputs are
            // disabled, so onClick cannot submit again.
            if (CacheUtil.getInt("idcard_verify") == 1) {//已经实名
                binding.confirmTv.text = "已实名"
                binding.confirmTv.isClickable = false
                binding.confirmTv.setBackgroundResource(R.drawable.btn_disable_bg_50)
                viewModel.certNo.set(CacheUtil.getString("idcard"))
                binding.realNameEt.isEnabled = false
                binding.idEt.isEnabled = false
            } else {
                binding.confirmTv.text = "确认"
                binding.confirmTv.isClickable = true
                binding.confirmTv.setBackgroundResource(R.drawable.btn_pink_50)
                // The privacy popup is shown only in the unverified case here and always in the
                // registration flow.
                showPrivacyPopup()
                binding.realNameEt.isEnabled = true
                binding.idEt.isEnabled = true
                viewModel.certNo.set(CacheUtil.getString("idcard"))
            }
        } else {
            showPrivacyPopup()
        }

    }

    override fun initView() {
    }

    /**
     * Stores the new IM token, then ends any current IM session before connecting with that token.
     */
    private fun handleLoginUser(user: UserInfoBean?) {
        CacheUtil.put("rong_token", user?.rong_token)
        IMManager.instance.logout()
        IMManager.instance.connectIM(user?.rong_token, true, {
            // The user is saved only after the IM connection succeeds; on failure only an error is
            // shown and nothing is saved.
            CacheUtil.saveUser(user)
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task and
            // removes the activities above it.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }) {
            "登录失败,请稍后重试".showError()
        }
    }

    /**
     * The service is created lazily, on first use inside the faceResult observer, so it is built
     * only when a face check is actually needed.
     */
    private val faceService: IService by lazy {
        ServiceFactory.create(this).build()
    }

    private fun showPrivacyPopup() {
        XPopup.Builder(this).dismissOnTouchOutside(true).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asCustom(
            VerifyPopup(this) {
                // Only the "agree" value records consent with the verification SDK; any other
                // value closes the screen.
                if (it == "agree") {
                    MPVerifyService.markUserAgreedPrivacyPolicy(applicationContext)
                } else {
                    finish()
                }
            }).show()
    }


}
