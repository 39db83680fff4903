/*
 * Screen for binding a phone number. Both buttons route through onClick, which runs sendCode or
 * bindPhone. These check the number and code held by the view model before asking it to act. The
 * two LiveData observers react to the results: a sent code starts the timer built on the send-code
 * view, and a successful bind caches the mobile, calls the timer's onFinish and closes the screen.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.text.ext.onAfterTextChanged as addTextChangedCallback
import app.loading.hideKeyboard
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.loading.showWarning
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityBindPhoneBinding
import cn.ixladex.youban.viewmodel.BindPhoneVM
import com.blankj.utilcode.util.RegexUtils
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.CountDownTimerUtil

class BindPhoneActivity : BaseBindingActivity<BindPhoneVM, ActivityBindPhoneBinding>(),
    View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnThrottledClickListener {
            finish()
        }
        mDatabind.includeTitle.titleTv.text = "绑定手机号"
        mDatabind.vm = mViewModel
    }

    override fun createObserver() {

        // hide the keyboard once a full phone number has been typed
        mDatabind.phoneEt.addTextChangedCallback {
            // Only an exact length of 11 hides the keyboard, so typing a twelfth digit leaves it
            // open.
            if (it.length == 11) {
                mDatabind.phoneEt.hideKeyboard()
            }
        }

        // hide the keyboard once a full verification code has been typed
        mDatabind.codeEt.addTextChangedCallback {
            // Same rule for the code field, at exactly 6 characters.
            if (it.length == 6) {
                mDatabind.codeEt.hideKeyboard()
            }
        }


        mViewModel.sendCodeResult.observe(this) { resultState ->
            handleResult(resultState, {
                "发送成功".showSuccess()
                // The first successful send is what builds the lazy timer.
                countDownTimer.start()
            }, {
                it.message?.showError()
            })
        }

        mViewModel.bindPhoneResult.observe(this) { result ->
            handleResult(result, {
                // The stored value comes from the server result, not the typed number, and may be
                // null.
                CacheUtil.put("mobile", it?.mobile)
                countDownTimer.onFinish()
                finish()
                "绑定成功".showSuccess()
            }, {
                it.message?.showError()
            })
        }
    }

    override fun initListener() {
        mDatabind.sendCodeTv.setOnThrottledClickListener(this)
        mDatabind.confirmTv.setOnThrottledClickListener(this)
    }

    /**
     * Any other id, or a null view, falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sendCodeTv -> sendCode()
            R.id.confirmTv -> bindPhone()
        }
    }

    /**
     * Checks run in order and only the first failure warns. For example, an empty number with an
     * empty code shows just the number warning. The code is only checked for emptiness, so "12"
     * passes.
     */
    fun bindPhone() {
        val phone = mViewModel.mobile.get()
        val code = mViewModel.code.get()
        when {
            phone.isEmpty() -> "请填写手机号码".showWarning()
            !RegexUtils.isMobileSimple(phone) -> "请正确填写手机号码".showWarning()
            mViewModel.code.get().isEmpty() -> "请填写验证码".showWarning()
            else -> {
                mViewModel.bindPhone(phone, code)
            }
        }
    }

    fun sendCode() {
        val phone = mViewModel.mobile.get()
        when {
            phone.isEmpty() -> "请填写手机号码".showWarning()
            !RegexUtils.isMobileSimple(phone) -> "请正确填写手机号码".showWarning()
            else -> {
                mViewModel.sendCode(phone)
            }
        }
    }

    /**
     * Lazy, so onDestroy builds the timer if no code was ever sent.
     */
    private val countDownTimer by lazy { CountDownTimerUtil(mDatabind.sendCodeTv) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.onFinish()
    }
}
