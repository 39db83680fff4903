// Stand-in for RongCloud's io.rong.imkit.notification.RongNotificationManager (IMKit, not served): posts a
// notification for a received message unless quiet hours are on. A tap broadcasts the push "clicked"
// intent (PushMessageReceiver.clickIntent, type RONG) that the app's PushMessageReceiver handles.
package io.rong.imkit.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import java.util.Calendar;

public class RongNotificationManager {
    private static final RongNotificationManager INSTANCE = new RongNotificationManager();
    private static final String CHANNEL = "rc_notification_id";
    private int quietStartMinute = -1;
    private int quietSpanMinutes;

    public static RongNotificationManager getInstance() { return INSTANCE; }

    /** startTime "HH:mm:ss"; quiet for spanMinutes from then, every day. */
    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        String[] p = startTime == null ? new String[0] : startTime.split(":");
        if (p.length < 2 || spanMinutes <= 0) {
            if (callback != null) callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
            return;
        }
        quietStartMinute = Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
        quietSpanMinutes = spanMinutes;
        if (callback != null) callback.onSuccess();
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        quietStartMinute = -1;
        if (callback != null) callback.onSuccess();
    }

    public boolean isInQuietHours() {
        if (quietStartMinute < 0) return false;
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return (minute - quietStartMinute + 24 * 60) % (24 * 60) < quietSpanMinutes;
    }

    public void onMessageReceived(Context context, Message message) {
        if (context == null || isInQuietHours()) return;
        CharSequence summary = BaseConversationProvider.summary(context, message.getContent());
        String text = summary.length() > 0 ? summary.toString() : "[" + message.getObjectName() + "]";
        UserInfo sender = RongUserInfoManager.getInstance().peekUserInfo(message.getSenderUserId());
        String title = sender != null && sender.getName() != null ? sender.getName() : message.getSenderUserId();
        PushNotificationMessage push = new PushNotificationMessage(message.getTargetId(), message.getConversationType().name(),
                message.getSenderUserId(), title, text, message.getObjectName(), PushNotificationMessage.PushSourceType.LOCAL_MESSAGE);
        PushEventListener listener = RongPushClient.getPushEventListener();
        if (listener != null && listener.preNotificationMessageArrived(context, PushType.RONG, push)) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            b = new Notification.Builder(context, CHANNEL);
        } else b = new Notification.Builder(context);
        PendingIntent click = PendingIntent.getBroadcast(context, message.getMessageId(),
                PushMessageReceiver.clickIntent(context, PushType.RONG, push), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        b.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_action_chat)
                .setContentTitle(title).setContentText(text).setAutoCancel(true).setContentIntent(click);
        nm.notify(message.getMessageId(), b.build());
        if (listener != null) listener.afterNotificationMessageArrived(context, PushType.RONG, push);
    }
}
