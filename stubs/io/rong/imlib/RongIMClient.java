// Stand-in for RongCloud's io.rong.imlib.RongIMClient (IM SDK, not served): the connected user's view of
// RongMemoryStore. connect(token) accepts any non-empty token; the user id comes from
// RongMemoryStore.userIdForToken (a token the backend registered, else the text after its last ':').
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_CONN_TOKEN_INCORRECT(31004, "token incorrect"),
        RC_CONN_USER_BLOCKED(31009, "user blocked"),
        REJECTED_BY_BLACKLIST(405, "rejected by blacklist"),
        MESSAGE_NOT_FOUND(26002, "message not found");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() { return code; }

        public String getMessage() { return msg; }
    }

    public enum BlacklistStatus { IN_BLACK_LIST, NOT_IN_BLACK_LIST }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED, SIGN_OUT, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, CONN_USER_BLOCKED }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface MessageBlockListener {
        void onMessageBlock(BlockedMessageInfo info);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private static final List<OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();
    private static MessageBlockListener blockListener;
    private volatile String currentUserId;
    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    private RongIMClient() {
        RongMemoryStore.addListener(new RongMemoryStore.Listener() {
            @Override
            public void onChanged(String ownerId) {
            }

            @Override
            public void onReceived(String ownerId, Message message) {
                if (ownerId.equals(currentUserId)) for (OnReceiveMessageListener l : receiveListeners) l.onReceived(message, 0);
            }
        });
    }

    public static RongIMClient getInstance() { return INSTANCE; }

    public static void connect(String token, ConnectCallback callback) { INSTANCE.doConnect(token, callback); }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) statusListeners.add(listener);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageListener listener) { receiveListeners.add(listener); }

    public static void removeOnReceiveMessageListener(OnReceiveMessageListener listener) { receiveListeners.remove(listener); }

    public static void setMessageBlockListener(MessageBlockListener listener) { blockListener = listener; }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> t : types) {
            if (t.getAnnotation(MessageTag.class) == null) throw new IllegalArgumentException(t + " has no @MessageTag");
            if (!messageTypes.contains(t)) messageTypes.add(t);
        }
    }

    public static List<Class<? extends MessageContent>> getRegisteredMessageTypes() { return new ArrayList<>(messageTypes); }

    private void doConnect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) callback.onError(ErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        String userId = RongMemoryStore.userIdForToken(token);
        if (RongMemoryStore.isBanned(userId)) {
            setStatus(ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED);
            if (callback != null) callback.onError(ErrorCode.RC_CONN_USER_BLOCKED);
            return;
        }
        currentUserId = userId;
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) callback.onSuccess(userId);
    }

    void kickedOffline(String userId) {
        if (userId != null && userId.equals(currentUserId)) {
            currentUserId = null;
            setStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        for (ConnectionStatusListener l : statusListeners) l.onChanged(s);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() { return status; }

    public String getCurrentUserId() { return currentUserId; }

    /** Disconnects and stops receiving. */
    public void logout() {
        if (currentUserId == null && status != ConnectionStatusListener.ConnectionStatus.CONNECTED) return;
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public void disconnect() { logout(); }

    private boolean ready() { return currentUserId != null; }

    /** Sends from the connected user; the callback gets the sender's copy. */
    public Message sendMessage(Message message, ResultCallback<Message> callback) {
        if (!ready()) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return message;
        }
        Message sent = RongMemoryStore.send(currentUserId, message.getConversationType(), message.getTargetId(), message.getContent());
        if (sent.getSentStatus() == Message.SentStatus.FAILED) {
            if (callback != null) callback.onError(ErrorCode.REJECTED_BY_BLACKLIST);
        } else if (callback != null) callback.onSuccess(sent);
        return sent;
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId, MessageContent content,
                                      long sentTime, ResultCallback<Message> callback) {
        insert(type, targetId, senderId, Message.MessageDirection.RECEIVE, content, sentTime, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                      long sentTime, ResultCallback<Message> callback) {
        insert(type, targetId, currentUserId, Message.MessageDirection.SEND, content, sentTime, callback);
    }

    private void insert(Conversation.ConversationType type, String targetId, String senderId, Message.MessageDirection dir,
                        MessageContent content, long sentTime, ResultCallback<Message> callback) {
        if (!ready()) {
            if (callback != null) callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        Message m = RongMemoryStore.insert(currentUserId, type, targetId, senderId, dir, content, sentTime);
        if (callback != null) callback.onSuccess(m);
    }

    public List<Conversation> getConversationList() {
        return ready() ? RongMemoryStore.getConversations(currentUserId) : new ArrayList<>();
    }

    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        return ready() ? RongMemoryStore.getMessages(currentUserId, type, targetId) : new ArrayList<>();
    }

    public int getTotalUnreadCount() { return ready() ? RongMemoryStore.getTotalUnreadCount(currentUserId) : 0; }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (ready()) RongMemoryStore.clearUnread(currentUserId, type, targetId);
        if (callback != null) callback.onSuccess(ready());
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        Message m = ready() ? RongMemoryStore.findMessage(currentUserId, -1, uid) : null;
        if (m != null) callback.onSuccess(m); else callback.onError(ErrorCode.MESSAGE_NOT_FOUND);
    }

    public void setMessageExtra(int messageId, String extra, ResultCallback<Boolean> callback) {
        Message m = ready() ? RongMemoryStore.findMessage(currentUserId, messageId, null) : null;
        if (m != null) m.setExtra(extra);
        if (callback != null) {
            if (m != null) callback.onSuccess(true); else callback.onError(ErrorCode.MESSAGE_NOT_FOUND);
        }
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        if (!ready()) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        callback.onSuccess(RongMemoryStore.isBlacklisted(currentUserId, userId) ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (ready()) RongMemoryStore.removeConversation(currentUserId, type, targetId);
        if (callback != null) callback.onSuccess(ready());
    }

    /** Clears local history before recordTime (0 = all). */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        if (ready()) RongMemoryStore.clearMessages(currentUserId, type, targetId, recordTime);
        if (callback != null) {
            if (ready()) callback.onSuccess(); else callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
        }
    }

    /** The stand-in keeps no separate server copy: this clears the same store. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        cleanHistoryMessages(type, targetId, recordTime, callback);
    }
}
