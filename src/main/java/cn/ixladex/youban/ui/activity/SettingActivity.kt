/*
 * Builds the settings screen. Rows open other screens or run actions through one onClick, and
 * results return through SettingVM LiveData or direct callbacks. Three values live in CacheUtil
 * and are read back into the UI: the quiet-mode flag behind disturbModeSW, the teenager mode shown
 * in teenagerTv, and the phone number, which is read again on each resume. The quiet-mode listener
 * compares against the cache, so only a real change of state reaches the IM notification SDK.
 * Clearing the cache deletes the contents of the internal and external cache folders, then
 * measures them again.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivitySettingBinding
import cn.ixladex.youban.viewmodel.SettingVM
import cn.ixladex.youban.widget.TeenagerDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.notification.RongNotificationManager
import io.rong.imlib.RongIMClient

/**
 * Description : 设置
 */
class SettingActivity : BaseBindingActivity<SettingVM, ActivitySettingBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            includeTitle.apply {
                backTv.visibility = View.VISIBLE
                backTv.setOnThrottledClickListener {
                    finish()
                }
                titleTv.text = "设置"
            }
            // Shows the version name with a leading v, e.g. v1.2.0 for the name 1.2.0.
            versionCodeTv.text = "v${AppUtils.getAppVersionName()}"
            // The saved flag is applied before the listener is attached, so restoring the switch
            // does not call the SDK again.
            disturbModeSW.isChecked = CacheUtil.getBoolean(CacheUtil.IS_QUIET_MODE)
        }
        // Both rows are filled from local data only, with no network call.
        showCacheSize()
        showTeenagerMode()
    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a number bound in BindPhoneActivity shows on return.
        binding.phoneTv.text = CacheUtil.getString(CacheUtil.PHONE)
    }

    override fun createObserver() {
        // Success broadcasts the "logout" event; BaseBindingActivity clears the login and returns
        // to LoginActivity.
        viewModel.logoutLiveData.observe(this) {
            handleResult(it, {
                LiveEventBus.get<String>("logout").post("logout")
            }, { e ->
                showError(e.errorMsg)
            })
        }
        viewModel.updateLiveData.observe(this) {
            // A null bean shows nothing: neither the browser nor the up-to-date message.
            handleResult(it, { bean ->
                bean?.apply {
                    // Only a server code strictly greater than the installed one counts as newer;
                    // the download link opens in the browser.
                    if (updateCode > AppUtils.getAppVersionCode()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateLink)))
                    } else {
                        showSuccess("已经是最新版本")
                    }
                }
            }, { e ->
                showError(e.errorMsg)
            })
        }
    }

    override fun initListener() {
        binding.apply {
            // All thirteen rows share one listener, this activity's onClick, which picks the
            // action by view id.
            setOnThrottledClickListener(
                bindPhoneLayout, noticeLayout, minorsLayout, blacklistLayout, chargeLayout,
                invitationLayout, feedbackLayout, cacheLayout, policyAndPrivacyLayout, aboutLayout,
                cancelAccountLayout, versionLayout, logoutTv, listener = this@SettingActivity
            )
            // The early return prevents a loop. When onError flips the switch back, the new state
            // equals the cached flag, so this listener returns at once and does not call the SDK
            // again.
            disturbModeSW.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == CacheUtil.getBoolean(CacheUtil.IS_QUIET_MODE)) return@setOnCheckedChangeListener
                // The cached flag changes only after the SDK reports success.
                val callback = object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        CacheUtil.put(CacheUtil.IS_QUIET_MODE, isChecked)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        disturbModeSW.isChecked = !isChecked
                        showError("设置失败")
                    }
                }
                if (isChecked) {
                    // Quiet for the whole day: from midnight, 1439 minutes long
                    RongNotificationManager.getInstance()
                        .setNotificationQuietHours("00:00:00", 60 * 24 - 1, callback)
                } else {
                    // Removal uses the same callback, so a failed removal turns the switch back
                    // on.
                    RongNotificationManager.getInstance().removeNotificationQuietHours(callback)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bindPhoneLayout -> ActivityMessenger.startActivity<BindPhoneActivity>(this)
            R.id.noticeLayout -> ActivityMessenger.startActivity<MsgNoticeActivity>(this)
            R.id.minorsLayout -> showTeenagerDialog()
            R.id.blacklistLayout -> ActivityMessenger.startActivity<BlackListActivity>(this)
            R.id.chargeLayout -> ActivityMessenger.startActivity<ChargeSetActivity>(this)
            R.id.invitationLayout -> ActivityMessenger.startActivity<InvitationActivity>(this)
            // "index" 0 opens the feedback page of the feedback/report screen.
            R.id.feedbackLayout -> ActivityMessenger.startActivity<ReportFeedbackActivity>(this, "index" to 0)
            R.id.cacheLayout -> {
                // Only the contents are deleted; the folders themselves remain.
                FileUtils.deleteAllInDir(cacheDir)
                FileUtils.deleteAllInDir(externalCacheDir)
                // The size is measured again after deleting, so it shows whatever could not be
                // removed.
                showCacheSize()
                showSuccess("清除缓存成功")
            }
            R.id.policyAndPrivacyLayout -> ActivityMessenger.startActivity<PolicyAndPrivacyActivity>(this)
            R.id.aboutLayout -> ActivityMessenger.startActivity<AboutActivity>(this)
            R.id.cancelAccountLayout -> ActivityMessenger.startActivity<AccountCancellationActivity>(this)
            // The result arrives in updateLiveData, which createObserver observes.
            R.id.versionLayout -> viewModel.updateApp()
            // A successful logout is handled by the logoutLiveData observer.
            R.id.logoutTv -> viewModel.logout()
        }
    }

    private fun showCacheSize() {
        // The byte total of both cache folders, shown with a fitting unit such as KB or MB.
        binding.cacheSizeTv.text = ConvertUtils.byte2FitMemorySize(
            FileUtils.getLength(cacheDir) + FileUtils.getLength(externalCacheDir)
        )
    }

    private fun showTeenagerMode() {
        // Only the value 1 counts as on; any other value shows as off.
        binding.teenagerTv.text = if (CacheUtil.getInt(CacheUtil.TEENAGE_MODE) == 1) "已开启" else "未开启"
    }

    /**
     * The dialog asks for the opposite of the cached mode; the server's answer is cached and the
     * dialog closes, while an error keeps it open.
     */
    private fun showTeenagerDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(TeenagerDialog(this) { mode, code, dialog ->
                viewModel.teenagerLimit(mode, code, { user ->
                    CacheUtil.put(CacheUtil.TEENAGE_MODE, user?.teenage_mode ?: mode)
                    // teenagerTv is redrawn from the value just cached: the server's teenage_mode,
                    // or the requested mode when that is null.
                    showTeenagerMode()
                    // The message follows the requested mode: 1 shows the on text, and any other
                    // value shows the close string.
                    showSuccess(if (mode == 1) "青少年模式已开启" else getString(R.string.llyb_str_teenage_mode_close))
                    dialog.dismiss()
                }, {
                    showError(it)
                })
            })
            .show()
    }
}
