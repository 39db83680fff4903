// Stand-in for RongCloud's io.rong.imkit.manager.UnReadMessageManager (IMKit, not served): tells observers
// the connected user's unread total (over the given conversation types) whenever the store changes.
package io.rong.imkit.manager;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongMemoryStore;
import io.rong.imlib.model.Conversation;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UnReadMessageManager implements RongMemoryStore.Listener {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private UnReadMessageManager() {
        RongMemoryStore.addListener(this);
    }

    public static UnReadMessageManager getInstance() { return INSTANCE; }

    /** types null or empty = every type. The observer is told the current count at once. */
    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        if (observer == null) return;
        observers.put(observer, types == null ? new Conversation.ConversationType[0] : types);
        observer.onCountChanged(count(observers.get(observer)));
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        if (observer != null) observers.remove(observer);
    }

    private int count(Conversation.ConversationType[] types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        int n = 0;
        for (Conversation c : RongIMClient.getInstance().getConversationList())
            if (wanted.isEmpty() || wanted.contains(c.getConversationType())) n += c.getUnreadMessageCount();
        return n;
    }

    /** Re-counts for every observer, on the main thread. */
    public void refresh() {
        main.post(() -> {
            for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : observers.entrySet())
                e.getKey().onCountChanged(count(e.getValue()));
        });
    }

    @Override
    public void onChanged(String ownerId) {
        if (ownerId.equals(RongIMClient.getInstance().getCurrentUserId())) refresh();
    }

    @Override
    public void onReceived(String ownerId, io.rong.imlib.model.Message message) {
    }
}
