// Stand-in for RongCloud's io.rong.imkit.RongIM (IMKit, not served).
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() { return INSTANCE; }

    public void logout() { IMCenter.getInstance().logout(); }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        RouteUtils.routeToConversationActivity(context, type, targetId, title);
    }
}
