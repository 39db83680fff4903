/*
 * Handles taps on push notifications from the Rong push library: a tap opens MainActivity in a new
 * task unless the message's targetId is "10000". Arrival callbacks are left unhandled, and
 * push-state callbacks are passed straight to the base receiver.
 */
package cn.ixladex.youban.push

import android.content.Context
import android.content.Intent
import cn.ixladex.youban.ui.activity.MainActivity
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class NotificationReceiver : PushMessageReceiver() {

    override fun onNotificationMessageClicked(
        context: Context?,
        pushType: PushType?,
        message: PushNotificationMessage?
    ): Boolean {

        val targetId = message?.targetId

        // When targetId equals "10000", the method returns true at once and starts no activity; a
        // null message or targetId falls through to the launch below.
        if (targetId != null && targetId == "10000"){
            return true
        }
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed because the launch comes from a receiver context, not from an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context!!.startActivity(intent)
        return false
    }

    override fun onNotificationMessageArrived(
        context: Context?,
        pushType: PushType?,
        message: PushNotificationMessage?
    ): Boolean {

        return false
    }

    override fun onThirdPartyPushState(
        pushType: PushType?,
        action: String?,
        resultCode: Long
    ) {
        super.onThirdPartyPushState(pushType, action, resultCode)
    }
}
