// Stand-in for RongCloud's io.rong.push.PushEventListener (push SDK, not served): the app's hooks on Rong
// push notifications (see RongPushClient.setPushEventListener).
package io.rong.push;

import android.content.Context;

import io.rong.push.notification.PushNotificationMessage;

public interface PushEventListener {
    /** true = do not show this notification. */
    boolean preNotificationMessageArrived(Context context, PushType type, PushNotificationMessage notificationMessage);

    void afterNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message);

    /** true = handled. */
    boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage notificationMessage);

    void onThirdPartyPushState(PushType pushType, String action, long resultCode);

    void onTokenReceived(PushType type, String token);

    void onTokenReportResult(PushType reportType, int code, PushType finalType, String message);
}
