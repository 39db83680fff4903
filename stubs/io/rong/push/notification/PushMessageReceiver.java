// Stand-in for RongCloud's io.rong.push.notification.PushMessageReceiver (push SDK, not served): the
// manifest receiver for push notification events. Actions: io.rong.push.intent.MESSAGE_ARRIVED,
// io.rong.push.intent.MESSAGE_CLICKED, io.rong.push.intent.THIRD_PARTY_PUSH_STATE. A click on a RONG push
// goes to the PushEventListener when the app set one, otherwise to onNotificationMessageClicked.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String ACTION_THIRD_PARTY_PUSH_STATE = "io.rong.push.intent.THIRD_PARTY_PUSH_STATE";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }

    /** The broadcast a tap on a push notification sends (to this app's receivers). */
    public static Intent clickIntent(Context context, PushType type, PushNotificationMessage m) {
        return eventIntent(context, ACTION_CLICKED, type, m);
    }

    public static Intent eventIntent(Context context, String action, PushType type, PushNotificationMessage m) {
        return new Intent(action).setPackage(context.getPackageName())
                .putExtra("pushType", type.name())
                .putExtra("targetId", m.getTargetId())
                .putExtra("conversationType", m.getConversationType())
                .putExtra("senderId", m.getSenderId())
                .putExtra("pushTitle", m.getPushTitle())
                .putExtra("pushContent", m.getPushContent())
                .putExtra("objectName", m.getObjectName())
                .putExtra("sourceType", m.getSourceType().name());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String typeName = intent.getStringExtra("pushType");
        PushType type = typeName == null ? PushType.RONG : PushType.valueOf(typeName);
        if (ACTION_THIRD_PARTY_PUSH_STATE.equals(intent.getAction())) {
            onThirdPartyPushState(type, intent.getStringExtra("action"), intent.getLongExtra("resultCode", 0));
            return;
        }
        String source = intent.getStringExtra("sourceType");
        PushNotificationMessage m = new PushNotificationMessage(intent.getStringExtra("targetId"), intent.getStringExtra("conversationType"),
                intent.getStringExtra("senderId"), intent.getStringExtra("pushTitle"), intent.getStringExtra("pushContent"),
                intent.getStringExtra("objectName"),
                source == null ? PushNotificationMessage.PushSourceType.UNKNOWN : PushNotificationMessage.PushSourceType.valueOf(source));
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            // The boolean returned here is ignored and no notification is shown either way, while
            // in RongCloud's receiver a false return lets the SDK show its default notification.
            onNotificationMessageArrived(context, type, m);
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            PushEventListener listener = RongPushClient.getPushEventListener();
            if (type == PushType.RONG && listener != null) listener.onNotificationMessageClicked(context, type, m);
            else onNotificationMessageClicked(context, type, m);
        }
    }
}
