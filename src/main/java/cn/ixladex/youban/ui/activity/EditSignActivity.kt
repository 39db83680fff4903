/*
 * Lets the user edit their signature text. initView requests the user info, and createObserver
 * copies the returned bio into the view model's avatar field, which the layout is bound to. The
 * confirm button checks that field before calling updateInfo. A successful update posts "user" on
 * the "refreshData" bus and closes the screen.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityEditSignBinding
import cn.ixladex.youban.viewmodel.EditInfoVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.utils.CacheUtil
import app.viewmodel.ext.handleResult
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.loading.showWarning

class EditSignActivity : BaseBindingActivity<EditInfoVM, ActivityEditSignBinding>(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setImmersionBar(binding.includeTitle.toolbar, true)

    }
    override fun initView(savedInstanceState: Bundle?) {
        with(binding.includeTitle) {
            initToolbar(toolbar)
            backTv.visibility = View.VISIBLE
            backTv.setOnClickListener { finish() }
            titleTv.text = "编辑签名"
        }
        // Binding the view model lets the layout read and write vm.avatar, which here holds the
        // signature text rather than an image.
        binding.vm = vm

        binding.confirmTv.setOnThrottledClickListener(this)
        vm.getUserInfo()

    }

    override fun initData() {

    }

    override fun createObserver() {
        vm.userResult.observe(this) { result ->
            handleResult(
                result,
                onSuccess = { vm.avatar.set(it?.bio) },
                onError = { error -> error.message?.let { showError(it) } }
            )
        }
        vm.updateResult.observe(this) { result ->
            handleResult(result, onSuccess = {
                showSuccess("更新信息成功")
                LiveEventBus.get<Any>("refreshData").post("user")
                finish()
            }, onError = { error ->
                error.message?.let { showError(it) }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirmTv -> {
                // Blank input is refused, and so is input that matches the cached "bio" once both
                // are trimmed; for example, " hi " against a cached "hi" counts as unchanged.
                if (vm.avatar.get().isBlank()) {
                    "请填写个性签名".showWarning()
                } else if (vm.avatar.get().trim() == CacheUtil.getString("bio").trim()) {
                    // the signature was not changed
                    "请填写新的签名".showWarning()
                } else {
                    // The text is sent untrimmed.
                    vm.updateInfo(bio = vm.avatar.get())
                }
            }
        }
    }



}
