/*
 * Logs in with a phone number and an SMS code. The buttons check the input locally and call
 * PhoneLoginVM, and two LiveData observers act on the server replies. A successful login branches
 * on the returned user. When prepare_id is 0, IM connects with rong_token; once it connects, the
 * user is saved and MainActivity opens as a fresh task. Otherwise the prepareId goes to
 * SelectSexActivity when gender is "-1", or to RealNameAuthActivity in every other case.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import app.loading.getAndroidId
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.network.api.ApiService
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityOtherPhoneLoginBinding
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.viewmodel.PhoneLoginVM
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.utils.CacheUtil

/**
 * 手机号 + 验证码登录
 */
class OtherPhoneLoginActivity : BaseBindingActivity<PhoneLoginVM, ActivityOtherPhoneLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.backIv.setOnThrottledClickListener { finish() }
        binding.sendCodeTv.setOnThrottledClickListener {
            val phone = viewModel.phone.get()
            // Only the length is checked, so any 11-character input is sent, whether or not it is
            // all digits.
            if (phone.length != 11) showError("请输入正确的手机号") else viewModel.sendCode(phone)
        }
        binding.loginTv.setOnThrottledClickListener {
            // The checks run in order and only the first failure is shown. For example, a 10-digit
            // phone reports the phone error even with no code and the box unchecked.
            when {
                viewModel.phone.get().length != 11 -> showError("请输入正确的手机号")
                viewModel.code.get().isEmpty() -> showError("请输入验证码")
                !binding.cb.isChecked -> showError("请先阅读并同意用户协议和隐私政策")
                else -> viewModel.phoneLogin(viewModel.phone.get(), viewModel.code.get(), androidId = getAndroidId(this))
            }
        }
        binding.tvAgreement.setOnThrottledClickListener {
            ActivityMessenger.startActivity<WebActivity>(this, "title" to "用户协议", "webUrl" to ApiService.serviceAgreement)
        }
        binding.tvPolicy.setOnThrottledClickListener {
            ActivityMessenger.startActivity<WebActivity>(this, "title" to "隐私政策", "webUrl" to ApiService.privacyAgreement)
        }
    }

    override fun initView() {}

    override fun createObserver() {
        viewModel.sendCodeResp.observe(this) { result ->
            handleResult(result, { showSuccess("验证码已发送") }, { showError(it.errorMsg) })
        }
        viewModel.loginResp.observe(this) { result ->
            handleResult(result, { userInfo ->
                when {
                    userInfo.prepare_id == 0 -> {
                        // The token is cached before connecting; SplashVM reads this same key on
                        // later starts.
                        CacheUtil.put("rong_token", userInfo.rong_token)
                        IMManager.getInstance().connectIM(userInfo.rong_token, true, {
                            // The user is saved only once IM connects. On a connection error
                            // nothing is saved and this screen stays open.
                            CacheUtil.saveUser(userInfo)
                            // CLEAR_TASK with NEW_TASK removes this screen and everything below
                            // it, so back from MainActivity leaves the app.
                            startActivity(Intent(this, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                        }, { showError("登录失败,请稍后重试") })
                    }
                    // prepare_id is non-zero in this branch, and it is passed on as a string
                    // extra.
                    userInfo.gender == "-1" ->
                        ActivityMessenger.startActivity<SelectSexActivity>(this, "prepareId" to userInfo.prepare_id.toString())
                    else ->
                        ActivityMessenger.startActivity<RealNameAuthActivity>(this, "prepareId" to userInfo.prepare_id.toString())
                }
            }, { showError(it.errorMsg) })
        }
    }
}
