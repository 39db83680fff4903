// Stand-in for RongCloud's io.rong.imkit.utils.RouteUtils (IMKit, not served): opens the activity the app
// registered for a conversation or a sub-conversation list, with extras "targetId", "ConversationType"
// (the type's name) and "title".
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType { ConversationActivity, SubConversationListActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> cls) {
        activities.put(type, cls);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, String title) {
        start(context, RongActivityType.ConversationActivity, type, targetId, title);
    }

    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type, String title) {
        start(context, RongActivityType.SubConversationListActivity, type, null, title);
    }

    private static void start(Context context, RongActivityType which, Conversation.ConversationType type, String targetId, String title) {
        Class<? extends Activity> cls = activities.get(which);
        if (cls == null) {
            Log.w("RouteUtils", "no activity registered for " + which);
            return;
        }
        Intent intent = new Intent(context, cls);
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", type.name());
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
