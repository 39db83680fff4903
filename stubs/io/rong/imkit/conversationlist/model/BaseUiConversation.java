// Stand-in for RongCloud's io.rong.imkit.conversationlist.model.BaseUiConversation (IMKit, not served): a
// conversation as a conversation-list row holds it.
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;
    protected Context mContext;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        mCore = conversation;
    }
}
