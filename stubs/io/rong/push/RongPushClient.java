// Stand-in for RongCloud's io.rong.push.RongPushClient (push SDK, not served): holds the app's
// PushEventListener and counts reported push arrivals (there is no push server to report to).
package io.rong.push;

import android.content.Context;
import android.util.Log;

import io.rong.push.notification.PushNotificationMessage;

public class RongPushClient {
    private static PushEventListener listener;
    private static int arrivedCount;

    public static void setPushEventListener(PushEventListener pushEventListener) { listener = pushEventListener; }

    public static PushEventListener getPushEventListener() { return listener; }

    public static void recordPushArriveEvent(Context context, PushType type, PushNotificationMessage message) {
        arrivedCount++;
        Log.d("RongPushClient", "push arrived via " + type + (message == null ? "" : " for " + message.getTargetId()));
    }

    public static int getRecordedArriveCount() { return arrivedCount; }
}
