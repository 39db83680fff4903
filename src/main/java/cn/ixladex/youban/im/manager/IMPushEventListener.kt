/*
 * Handles push client events. Each push arrival is reported before its notification is shown.
 * Tapping a notification whose source is not FROM_ADMIN opens MainActivity. Both Boolean callbacks
 * always return false. Token, third-party state, report-result and after-arrival events are
 * received but ignored.
 */
package cn.ixladex.youban.im.manager

import android.content.Context
import android.content.Intent
import cn.ixladex.youban.ui.activity.MainActivity
import io.rong.push.PushEventListener
import io.rong.push.PushType
import io.rong.push.RongPushClient
import io.rong.push.notification.PushNotificationMessage

class IMPushEventListener : PushEventListener {
    override fun afterNotificationMessageArrived(
        context: Context?,
        type: PushType?,
        message: PushNotificationMessage?
    ) {
    }

    override fun onNotificationMessageClicked(
        context: Context?,
        type: PushType?,
        notificationMessage: PushNotificationMessage?
    ): Boolean {
        if (notificationMessage != null
            && notificationMessage.sourceType != PushNotificationMessage.PushSourceType.FROM_ADMIN
        ) {
            val intent = Intent(context, MainActivity::class.java)
            // The flag is set because the context passed here need not be an Activity, and Android
            // requires a new task when starting an activity from any other context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }
        return false
    }

    override fun onTokenReceived(type: PushType?, token: String?) {
    }

    override fun preNotificationMessageArrived(
        context: Context?,
        type: PushType?,
        notificationMessage: PushNotificationMessage?
    ): Boolean {
        // Report the push arrival before the notification is shown.
        RongPushClient.recordPushArriveEvent(context, type, notificationMessage)
        // Arrival is only recorded here; the notification itself is not altered or suppressed by
        // this method.
        return false
    }

    override fun onThirdPartyPushState(pushType: PushType?, action: String?, resultCode: Long) {
    }

    override fun onTokenReportResult(
        reportType: PushType?,
        code: Int,
        finalType: PushType?,
        message: String?
    ) {
    }
}
