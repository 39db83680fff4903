// Stand-in for RongCloud's io.rong.imkit.userinfo.RongUserInfoManager (IMKit, not served): the in-memory
// cache of user names, portraits, aliases and extras that rows show.
package io.rong.imkit.userinfo;

import android.net.Uri;

import io.rong.imlib.RongMemoryStore;

import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongUserInfoManager {
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();

    public static RongUserInfoManager getInstance() { return INSTANCE; }

    /** The cached info; for a user not cached yet, a new entry holding only the id (cache it with refreshUserInfoCache). */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = peekUserInfo(userId);
        return info != null ? info : new UserInfo(userId, null, null);
    }

    /** The cached info, else the user's info hosted with the IM (then cached), or null. */
    public UserInfo peekUserInfo(String userId) {
        UserInfo info = userId == null ? null : cache.get(userId);
        if (info != null) return info;
        String[] hosted = RongMemoryStore.hostedUserInfo(userId);
        if (hosted == null) return null;
        info = new UserInfo(userId, hosted[0], hosted[1] == null || hosted[1].isEmpty() ? null : Uri.parse(hosted[1]));
        cache.put(userId, info);
        return info;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null || info.getUserId() == null) return;
        cache.put(info.getUserId(), info);
        for (UserDataObserver o : observers) o.onUserUpdate(info);
    }

    public void addUserDataObserver(UserDataObserver o) { observers.add(o); }

    public void removeUserDataObserver(UserDataObserver o) { observers.remove(o); }

    public void clear() { cache.clear(); }
}
