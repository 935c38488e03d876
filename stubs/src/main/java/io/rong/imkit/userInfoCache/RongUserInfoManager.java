// Stand-in for RongIM IMKit's RongUserInfoManager (RongCloud SDK, not served as a jar): the user/group info
// cache the chat screens read names and portraits from. Filled by RongIM.refreshUserInfoCache /
// refreshGroupInfoCache, or asked from the app's providers (RongIM.setUserInfoProvider ...).
package io.rong.imkit.userInfoCache;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private RongIM.UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo = true;
    private RongIM.GroupInfoProvider groupInfoProvider;
    private boolean cacheGroupInfo = true;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String id) {
        if (id == null) {
            return null;
        }
        RongIM.UserInfoProvider provider;
        synchronized (this) {
            UserInfo cached = users.get(id);
            if (cached != null) {
                return cached;
            }
            provider = userInfoProvider;
        }
        // The provider is called on the caller's thread and its answer returned at once. IMKit
        // instead asks the provider in the background and returns null until the answer arrives.
        UserInfo info = provider == null ? null : provider.getUserInfo(id);
        if (info != null && cacheUserInfo) {
            setUserInfo(info);
        }
        return info;
    }

    public synchronized void setUserInfo(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            // Entries are kept only in memory for this process, not stored on disk as IMKit's
            // cache is.
            users.put(info.getUserId(), info);
        }
    }

    public Group getGroupInfo(String id) {
        if (id == null) {
            return null;
        }
        RongIM.GroupInfoProvider provider;
        synchronized (this) {
            Group cached = groups.get(id);
            if (cached != null) {
                return cached;
            }
            provider = groupInfoProvider;
        }
        Group group = provider == null ? null : provider.getGroupInfo(id);
        if (group != null && cacheGroupInfo) {
            setGroupInfo(group);
        }
        return group;
    }

    public synchronized void setGroupInfo(Group group) {
        if (group != null && group.getId() != null) {
            groups.put(group.getId(), group);
        }
    }

    public synchronized void setUserInfoProvider(RongIM.UserInfoProvider provider, boolean isCache) {
        this.userInfoProvider = provider;
        this.cacheUserInfo = isCache;
    }

    public synchronized void setGroupInfoProvider(RongIM.GroupInfoProvider provider, boolean isCache) {
        this.groupInfoProvider = provider;
        this.cacheGroupInfo = isCache;
    }

    /** Test hook: forgets cached users, groups and providers (between tests). */
    public synchronized void resetForTest() {
        users.clear();
        groups.clear();
        userInfoProvider = null;
        groupInfoProvider = null;
    }
}
