// Stand-in for RongCloud's io.rong.imkit.IMCenter (IMKit, not served): the kit's entry point over the
// in-memory IM (RongIMClient / RongMemoryStore); after init it raises a notification for each message the
// connected user receives outside the conversation on screen.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.notification.RongNotificationManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongMemoryStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private static Context context;
    private static ConversationListBehaviorListener behaviorListener;
    private static volatile String viewing;

    public static IMCenter getInstance() { return INSTANCE; }

    /**
     * The appKey and enablePush arguments are ignored in this stub, unlike IMKit, which
     * initializes the SDK with the app key; a later call only swaps the stored context.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
        boolean first = context == null;
        context = application;
        if (!first) return;
        RongMemoryStore.addListener(new RongMemoryStore.Listener() {
            @Override
            public void onChanged(String ownerId) {
            }

            @Override
            public void onReceived(String ownerId, Message message) {
                if (ownerId.equals(RongIMClient.getInstance().getCurrentUserId())
                        && !key(message.getConversationType(), message.getTargetId()).equals(viewing))
                    RongNotificationManager.getInstance().onMessageReceived(context, message);
            }
        });
    }

    public Context getContext() { return context; }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) { behaviorListener = listener; }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() { return behaviorListener; }

    /** The conversation on screen (no notification for it); nulls when none. */
    public static void setViewingConversation(Conversation.ConversationType type, String targetId) {
        viewing = targetId == null ? null : key(type, targetId);
    }

    private static String key(Conversation.ConversationType type, String targetId) { return type + "/" + targetId; }

    public void connect(String token, RongIMClient.ConnectCallback callback) { RongIMClient.connect(token, callback); }

    public void logout() { RongIMClient.getInstance().logout(); }

    /**
     * pushContent and pushData are ignored in this stub, unlike IMKit, which sends them as the
     * push notification's text and data.
     */
    public void sendMessage(Message message, String pushContent, String pushData, RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().sendMessage(message, callback);
    }

    public void setMessageSentStatus(Message message, RongIMClient.ResultCallback<Boolean> callback) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (me == null) {
            if (callback != null) callback.onError(RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        RongMemoryStore.setSentStatus(me, message.getMessageId(), message.getSentStatus());
        if (callback != null) callback.onSuccess(true);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (me != null) RongMemoryStore.deleteMessages(me, type, targetId, messageIds);
    }

    /**
     * cleanRemote is ignored in this stub, unlike IMKit, which also clears the server-side history
     * when it is true.
     */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().cleanHistoryMessages(type, targetId, recordTime, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }
}
