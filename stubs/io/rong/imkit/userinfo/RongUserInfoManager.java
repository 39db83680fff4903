// Stand-in for RongCloud's io.rong.imkit.userinfo.RongUserInfoManager (IMKit, not served): the in-memory
// cache of user names, portraits, aliases and extras that rows show.
package io.rong.imkit.userinfo;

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
        UserInfo info = userId == null ? null : cache.get(userId);
        return info != null ? info : new UserInfo(userId, null, null);
    }

    /** The cached info, or null. */
    public UserInfo peekUserInfo(String userId) { return userId == null ? null : cache.get(userId); }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null || info.getUserId() == null) return;
        cache.put(info.getUserId(), info);
        for (UserDataObserver o : observers) o.onUserUpdate(info);
    }

    public void addUserDataObserver(UserDataObserver o) { observers.add(o); }

    public void removeUserDataObserver(UserDataObserver o) { observers.remove(o); }

    public void clear() { cache.clear(); }
}
