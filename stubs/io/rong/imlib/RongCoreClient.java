// Stand-in for RongCloud's io.rong.imlib.RongCoreClient (IM SDK, not served): the conversation top flag in
// RongMemoryStore for the connected user.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() { return INSTANCE; }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     IRongCoreCallback.ResultCallback<Boolean> callback) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (me == null) {
            if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        RongMemoryStore.setTop(me, type, targetId, isTop);
        if (callback != null) callback.onSuccess(true);
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type,
                                         IRongCoreCallback.ResultCallback<Boolean> callback) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (me == null) {
            callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        Conversation c = RongMemoryStore.getConversation(me, type, targetId);
        callback.onSuccess(c != null && c.isTop());
    }
}
