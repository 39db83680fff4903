// Stand-in for RongCloud CallKit's io.rong.callkit.CallEndMessageItemProvider (CallKit module, not served):
// a finished call as one line of text (rc_text), with the message's extra (the call length) when present.
package io.rong.callkit;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.StandInIds;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CallEndMessageItemProvider extends BaseMessageItemProvider<MyCallSTerminateMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setId(StandInIds.id(parent.getContext(), "rc_text"));
        text.setPadding(24, 24, 24, 24);
        return new ViewHolder(parent.getContext(), text);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MyCallSTerminateMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (holder == null) return;
        String extra = message == null ? null : message.getExtra();
        holder.setText(StandInIds.id(holder.getContext(), "rc_text"), extra == null || extra.isEmpty() ? "通话已结束" : "通话时长 " + extra);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MyCallSTerminateMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof MyCallSTerminateMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MyCallSTerminateMessage message) {
        return new SpannableString("[通话]");
    }
}
