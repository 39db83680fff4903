// Part of the RongCloud IM stand-in (the real IM needs Rong's servers and native code): the process-wide
// in-memory "server". Every user's conversations and messages live here, so a message sent by one user
// lands in both users' conversation lists. Not a Rong API: tests and the backend stand-in may call
// registerToken / send / setBlacklisted / setBanned / kick / reset directly.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RongMemoryStore {
    /** Told about every change of a user's store (ownerId) and every message a user receives. */
    public interface Listener {
        void onChanged(String ownerId);

        void onReceived(String ownerId, Message message);
    }

    /** The app's backend when it runs in this process: it issues the tokens and keeps its users' blacklists. */
    public interface Server {
        /** The user a token was issued to, or null. */
        String userIdForToken(String token);

        boolean isBlacklisted(String ownerId, String targetId);

        /** The user's name and portrait URL as registered with the IM (Rong's user-info hosting), or null. */
        String[] userInfo(String userId);
    }

    private static volatile Server server;
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Map<String, Map<String, List<Message>>> messages = new HashMap<>();
    private static final Map<String, Set<String>> blacklists = new HashMap<>();
    private static final Set<String> banned = new HashSet<>();
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static int nextMessageId = 1;
    private static long nextUid = 1;
    private static long lastTime;

    private RongMemoryStore() {
    }

    public static void setServer(Server s) { server = s; }

    /** The user's hosted name and portrait, or null when no server knows the user. */
    public static String[] hostedUserInfo(String userId) {
        Server s = server;
        return s == null || userId == null ? null : s.userInfo(userId);
    }

    public static void addListener(Listener l) { listeners.add(l); }

    public static void removeListener(Listener l) { listeners.remove(l); }

    /** Binds a token the backend issued to its user. */
    public static synchronized void registerToken(String token, String userId) { tokens.put(token, userId); }

    /** The user a token belongs to: a registered token, else the server's, else the text after the token's last ':', else the token. */
    public static String userIdForToken(String token) {
        String id;
        synchronized (RongMemoryStore.class) {
            id = tokens.get(token);
        }
        if (id == null && server != null) id = server.userIdForToken(token);
        if (id != null) return id;
        int i = token.lastIndexOf(':');
        return i >= 0 && i < token.length() - 1 ? token.substring(i + 1) : token;
    }

    public static synchronized void setBanned(String userId, boolean isBanned) {
        if (isBanned) banned.add(userId); else banned.remove(userId);
    }

    public static synchronized boolean isBanned(String userId) { return banned.contains(userId); }

    /** Signs the user out as if it had signed in on another device (if it is the connected user). */
    public static void kick(String userId) { RongIMClient.getInstance().kickedOffline(userId); }

    public static synchronized void setBlacklisted(String ownerId, String targetId, boolean blocked) {
        Set<String> set = blacklists.get(ownerId);
        if (set == null) blacklists.put(ownerId, set = new HashSet<>());
        if (blocked) set.add(targetId); else set.remove(targetId);
    }

    /** Blocked here or in the server's blacklist (checked outside this class's lock). */
    public static boolean isBlacklisted(String ownerId, String targetId) {
        synchronized (RongMemoryStore.class) {
            Set<String> set = blacklists.get(ownerId);
            if (set != null && set.contains(targetId)) return true;
        }
        Server s = server;
        return s != null && s.isBlacklisted(ownerId, targetId);
    }

    /**
     * fromId sends content to toId. The sender's copy is returned (SENT, or FAILED when toId blacklisted
     * fromId); the receiver gets its own copy, counted unread when the type's MessageTag says ISCOUNTED.
     */
    public static Message send(String fromId, Conversation.ConversationType type, String toId, MessageContent content) {
        Message sent;
        Message received = null;
        boolean blocked = isBlacklisted(toId, fromId);
        synchronized (RongMemoryStore.class) {
            long now = now();
            String uid = "M" + (nextUid++);
            sent = store(fromId, type, toId, fromId, Message.MessageDirection.SEND, content, now, uid);
            if (blocked) {
                sent.setSentStatus(Message.SentStatus.FAILED);
            } else {
                sent.setSentStatus(Message.SentStatus.SENT);
                // The receiver's conversation is keyed by the sender (for a SYSTEM sender that is its id).
                received = store(toId, type, fromId, fromId, Message.MessageDirection.RECEIVE, copy(content), now, uid);
                received.setSentStatus(Message.SentStatus.SENT);
                if (isCounted(content)) {
                    Conversation c = conversation(toId, type, fromId, true);
                    c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
                }
            }
        }
        changed(fromId);
        if (received != null) {
            changed(toId);
            for (Listener l : listeners) l.onReceived(toId, received);
        }
        return sent;
    }

    /** Stores a message on one side only (an "insert" that is not sent anywhere). */
    public static Message insert(String ownerId, Conversation.ConversationType type, String targetId, String senderId,
                                 Message.MessageDirection direction, MessageContent content, long sentTime) {
        Message m;
        synchronized (RongMemoryStore.class) {
            m = store(ownerId, type, targetId, senderId, direction, content, sentTime > 0 ? sentTime : now(), "L" + (nextUid++));
            m.setSentStatus(direction == Message.MessageDirection.SEND ? Message.SentStatus.SENT : Message.SentStatus.RECEIVED);
        }
        changed(ownerId);
        return m;
    }

    /** The user's conversations, top ones first, then newest first. */
    public static synchronized List<Conversation> getConversations(String ownerId) {
        Map<String, Conversation> map = conversations.get(ownerId);
        List<Conversation> list = map == null ? new ArrayList<>() : new ArrayList<>(map.values());
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    public static synchronized Conversation getConversation(String ownerId, Conversation.ConversationType type, String targetId) {
        return conversation(ownerId, type, targetId, false);
    }

    /** The messages of one conversation, oldest first. */
    public static synchronized List<Message> getMessages(String ownerId, Conversation.ConversationType type, String targetId) {
        List<Message> list = list(ownerId, type, targetId, false);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static synchronized Message findMessage(String ownerId, int messageId, String uid) {
        Map<String, List<Message>> map = messages.get(ownerId);
        if (map == null) return null;
        for (List<Message> list : map.values())
            for (Message m : list)
                if (m.getMessageId() == messageId || (uid != null && uid.equals(m.getUId()))) return m;
        return null;
    }

    public static synchronized int getTotalUnreadCount(String ownerId) {
        int n = 0;
        for (Conversation c : getConversations(ownerId)) n += c.getUnreadMessageCount();
        return n;
    }

    public static void clearUnread(String ownerId, Conversation.ConversationType type, String targetId) {
        synchronized (RongMemoryStore.class) {
            Map<String, Conversation> map = conversations.get(ownerId);
            if (map == null) return;
            for (Conversation c : map.values())
                if ((type == null || c.getConversationType() == type) && (targetId == null || targetId.equals(c.getTargetId())))
                    c.setUnreadMessageCount(0);
            Map<String, List<Message>> msgs = messages.get(ownerId);
            if (msgs != null)
                for (List<Message> list : msgs.values())
                    for (Message m : list)
                        if ((type == null || m.getConversationType() == type) && (targetId == null || targetId.equals(m.getTargetId())))
                            m.setRead(true);
        }
        changed(ownerId);
    }

    public static void setTop(String ownerId, Conversation.ConversationType type, String targetId, boolean top) {
        synchronized (RongMemoryStore.class) {
            conversation(ownerId, type, targetId, true).setTop(top);
        }
        changed(ownerId);
    }

    /** Deletes the messages sent before the given time (0 = all); the conversation entry stays. */
    public static void clearMessages(String ownerId, Conversation.ConversationType type, String targetId, long beforeTime) {
        synchronized (RongMemoryStore.class) {
            List<Message> list = list(ownerId, type, targetId, false);
            if (list != null) {
                if (beforeTime <= 0) list.clear();
                else for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getSentTime() < beforeTime) list.remove(i);
            }
            Conversation c = conversation(ownerId, type, targetId, false);
            if (c != null) {
                Message last = list == null || list.isEmpty() ? null : list.get(list.size() - 1);
                c.setLatestMessage(last == null ? null : last.getContent());
                c.setLatestMessageId(last == null ? 0 : last.getMessageId());
                c.setUnreadMessageCount(0);
            }
        }
        changed(ownerId);
    }

    public static void removeConversation(String ownerId, Conversation.ConversationType type, String targetId) {
        synchronized (RongMemoryStore.class) {
            Map<String, Conversation> map = conversations.get(ownerId);
            if (map != null) map.remove(key(type, targetId));
        }
        changed(ownerId);
    }

    public static void setSentStatus(String ownerId, int messageId, Message.SentStatus status) {
        synchronized (RongMemoryStore.class) {
            Message m = findMessage(ownerId, messageId, null);
            if (m == null) return;
            m.setSentStatus(status);
        }
        changed(ownerId);
    }

    public static void deleteMessages(String ownerId, Conversation.ConversationType type, String targetId, int[] messageIds) {
        synchronized (RongMemoryStore.class) {
            List<Message> list = list(ownerId, type, targetId, false);
            if (list == null) return;
            for (int id : messageIds)
                for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getMessageId() == id) list.remove(i);
        }
        changed(ownerId);
    }

    /** Forgets everything (for tests). */
    public static synchronized void reset() {
        tokens.clear();
        conversations.clear();
        messages.clear();
        blacklists.clear();
        banned.clear();
    }

    private static Message store(String ownerId, Conversation.ConversationType type, String targetId, String senderId,
                                 Message.MessageDirection direction, MessageContent content, long time, String uid) {
        Message m = Message.obtain(targetId, type, content);
        m.setMessageId(nextMessageId++);
        m.setUId(uid);
        m.setSenderUserId(senderId);
        m.setMessageDirection(direction);
        m.setSentTime(time);
        m.setReceivedTime(time);
        m.setRead(direction == Message.MessageDirection.SEND);
        List<Message> list = list(ownerId, type, targetId, true);
        list.add(m);
        Conversation c = conversation(ownerId, type, targetId, true);
        c.setLatestMessage(content);
        c.setLatestMessageId(m.getMessageId());
        c.setSenderUserId(senderId);
        c.setSentTime(time);
        c.setReceivedTime(time);
        return m;
    }

    private static boolean isCounted(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag != null && (tag.flag() & MessageTag.ISCOUNTED) != 0;
    }

    /** The receiver's copy goes through the wire form when the type can be rebuilt from its bytes. */
    private static MessageContent copy(MessageContent content) {
        if (content == null) return null;
        try {
            Constructor<? extends MessageContent> c = content.getClass().getConstructor(byte[].class);
            return c.newInstance((Object) content.encode());
        } catch (Exception e) {
            return content;
        }
    }

    private static Conversation conversation(String ownerId, Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, Conversation> map = conversations.get(ownerId);
        if (map == null) {
            if (!create) return null;
            conversations.put(ownerId, map = new LinkedHashMap<>());
        }
        Conversation c = map.get(key(type, targetId));
        if (c == null && create) map.put(key(type, targetId), c = Conversation.obtain(type, targetId, null));
        return c;
    }

    private static List<Message> list(String ownerId, Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, List<Message>> map = messages.get(ownerId);
        if (map == null) {
            if (!create) return null;
            messages.put(ownerId, map = new HashMap<>());
        }
        List<Message> list = map.get(key(type, targetId));
        if (list == null && create) map.put(key(type, targetId), list = new ArrayList<>());
        return list;
    }

    private static String key(Conversation.ConversationType type, String targetId) { return type + "/" + targetId; }

    private static long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static void changed(String ownerId) {
        for (Listener l : listeners) l.onChanged(ownerId);
    }
}
