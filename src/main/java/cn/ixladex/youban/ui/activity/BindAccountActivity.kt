/*
 * Lets the user bind an Alipay account once. The input field is filled from the cached
 * "alipay_account" value. A non-empty cached value locks the field and hides the confirm button.
 * Confirming checks the entry is non-empty and then calls vm.bindAccount. createObserver reacts to
 * vm.bindResult by showing success and finishing, or by showing the error message.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityBindAlipayBinding
import cn.ixladex.youban.viewmodel.EditInfoVM

import com.zalsalin.tool.utils.CacheUtil

import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.loading.showToast
import app.viewmodel.ext.handleResult as onResult

class BindAccountActivity : BaseBindingActivity<EditInfoVM, ActivityBindAlipayBinding>(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mDatabind.includeTitle.toolbar)
        mDatabind.includeTitle.backTv.isVisible = true
        mDatabind.includeTitle.backTv.setOnClickListener {
            finish()
        }
        mDatabind.includeTitle.titleTv.text = "绑定支付宝账号"
        mDatabind.vm = vm
        mDatabind.confirmTv.setOnThrottledClickListener(this)
        // The two-way-bound field is seeded from the cache, so an already bound account shows as
        // read-only text.
        vm.uploadUrl.set(CacheUtil.getString("alipay_account"))
        // An empty cache string means nothing is bound yet, so the field stays editable and
        // confirm stays visible.
        if (CacheUtil.getString("alipay_account").isNotEmpty()) {
            mDatabind.confirmTv.isVisible = false
            mDatabind.accountEt.isEnabled = false
        } else {
            mDatabind.confirmTv.isVisible = true
            mDatabind.accountEt.isEnabled = true
        }

    }

    override fun initListener() {
    }

    override fun createObserver() {
        // A success result shows a toast and closes the screen. On error, a message is shown only
        // when the throwable has one.
        vm.bindResult.observe(this) {
            onResult(it, onSuccess = {
                showSuccess("绑定成功")
                finish()
            }, onError = {
                it.message?.let { it1 -> showError(it1) }
            })
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.confirmTv -> {
                // Reads the current bound text. An empty string stops the request and shows a
                // prompt instead.
                if (vm.uploadUrl.get().isEmpty()) {
                    showToast("请绑定支付宝账号")
                } else {
                    vm.bindAccount(vm.uploadUrl.get())
                }
            }
        }
    }

}
