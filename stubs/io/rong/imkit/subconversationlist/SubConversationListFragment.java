// Stand-in for RongCloud's io.rong.imkit.subconversationlist.SubConversationListFragment (IMKit, not served):
// the conversations of one type (the activity's "ConversationType" extra, SYSTEM when absent), unfiltered.
package io.rong.imkit.subconversationlist;

import android.content.Intent;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SubConversationListFragment extends ConversationListFragment {
    @Override
    protected List<Conversation> loadConversations() {
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        String name = intent == null ? null : intent.getStringExtra("ConversationType");
        Conversation.ConversationType type = name == null ? Conversation.ConversationType.SYSTEM : Conversation.ConversationType.valueOf(name.toUpperCase());
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : RongIMClient.getInstance().getConversationList()) if (c.getConversationType() == type) list.add(c);
        return list;
    }
}
