/*
 * Shows a notification settings screen whose single switch turns an all-day quiet period of the
 * Rong IM notification manager on or off. The switch starts from the cached is_quiet_mode flag,
 * and each toggle sends an asynchronous set or remove request to the SDK. The cached flag is
 * written only from a request's success callback, so it follows what the SDK accepted rather than
 * the switch position.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityMsgNoticeBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.notification.RongNotificationManager
import io.rong.imlib.RongIMClient

/**
 * Description: 消息通知设置
 */
class MsgNoticeActivity : BaseBindingActivity<BaseViewModel, ActivityMsgNoticeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener { finish() }
            titleTv.text = "消息通知设置"
        }

        // The saved state is restored before the listener is attached on the next statement, so
        // showing it sends no request to the SDK.
        mDatabind.disturbModeSW.isChecked = CacheUtil.getBoolean("is_quiet_mode")

        mDatabind.disturbModeSW.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Quiet for the whole day: from midnight, 1439 minutes long
                RongNotificationManager.getInstance().setNotificationQuietHours(
                    "00:00:00",
                    60 * 24 - 1,
                    object : RongIMClient.OperationCallback() {
                        override fun onSuccess() {
                            // The cached flag changes only after the SDK reports success; on
                            // failure it keeps its previous value and the switch is turned
                            // back off.
                            CacheUtil.put("is_quiet_mode", true)
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            // The callback is not assumed to run on the main thread, so the switch
                            // and the error message are changed through runOnUiThread.
                            runOnUiThread {
                                // Turning the switch off here fires the change listener again with
                                // false, which sends a remove request.
                                mDatabind.disturbModeSW.isChecked = false
                                showError("免打扰设置失败")
                            }
                        }
                    }
                )
            } else {
                // Clears the quiet period; the flag becomes false only when this request succeeds.
                RongNotificationManager.getInstance().removeNotificationQuietHours(object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        CacheUtil.put("is_quiet_mode", false)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    }
                })
            }
        }
    }

    override fun createObserver() {

    }

    override fun initData() {
    }
}
