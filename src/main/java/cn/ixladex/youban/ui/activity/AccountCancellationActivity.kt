/*
 * Lets a user delete their account. The screen shows a warning text taken from config, and a
 * button opens a confirmation popup whose callback asks SettingVM to delete the user. The result
 * comes back through deleteLiveData: success posts a "logout" event on LiveEventBus, and failure
 * shows the error message.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityAccountCancellationBinding
import cn.ixladex.youban.viewmodel.SettingVM
import cn.ixladex.youban.widget.CancellationPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.tool.utils.ConfigUtil

/**
 * Description : 注销账号
 */
class AccountCancellationActivity : BaseBindingActivity<SettingVM,ActivityAccountCancellationBinding>() {

    override fun createObserver() {
        // Observing with this activity as owner ties delivery to its lifecycle. The actual logout
        // is left to whatever listens for the "logout" key.
        viewModel.deleteLiveData.observe(this){ resultState ->
            handleResult(
                resultState,
                onSuccess = {
                    LiveEventBus.get<Any>("logout").post("logout")
                },
                onError = {
                    it.message?.let { it1 -> showError(it1) }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            includeTitle.apply {
                backTv.visibility = View.VISIBLE
                backTv.setOnThrottledClickListener {
                    finish()
                }
                titleTv.text = "注销账户"
            }

            // Falls back to the default question when the config value "user_delete" is empty.
            hintTv.text = ConfigUtil.getString("user_delete").ifEmpty { "确定要注销账户吗?" }
        }
    }

    fun showCancelDialog(){
        // A new popup is built on each call, and tapping outside it does not dismiss it.
        XPopup.Builder(this)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(CancellationPopup(this) {
                // Runs when CancellationPopup invokes the lambda it was given, and the outcome
                // arrives through deleteLiveData in createObserver.
                viewModel.userDelete()
            })
            .show()
    }

    override fun initListener() {
        binding.apply {
            cancelAccountTv.setOnThrottledClickListener {
                showCancelDialog()
            }
        }
    }
}
