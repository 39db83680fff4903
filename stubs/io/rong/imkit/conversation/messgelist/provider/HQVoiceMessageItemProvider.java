// Stand-in for RongCloud's io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider (IMKit,
// not served): a voice message as its length (rc_duration) beside a voice mark (rc_voice / rc_voice_send)
// in rc_voice_bg; a tap toggles the row's playing state (the stand-in plays no sound).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.StandInIds;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

import java.util.List;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout bg = new LinearLayout(context);
        bg.setId(StandInIds.id(context, "rc_voice_bg"));
        int pad = dp(context, 10);
        bg.setPadding(pad, pad, pad, pad);
        ImageView voice = new ImageView(context);
        voice.setId(StandInIds.id(context, "rc_voice"));
        bg.addView(voice);
        TextView duration = new TextView(context);
        duration.setId(StandInIds.id(context, "rc_duration"));
        bg.addView(duration, new LinearLayout.LayoutParams(dp(context, 80), ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView voiceSend = new ImageView(context);
        voiceSend.setId(StandInIds.id(context, "rc_voice_send"));
        bg.addView(voiceSend);
        return new ViewHolder(context, bg);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(StandInIds.id(holder.getContext(), "rc_duration"), (message == null ? 0 : message.getDuration()) + "\"");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, HQVoiceMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        uiMessage.setPlaying(!uiMessage.isPlaying());
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HQVoiceMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage message) {
        return new SpannableString("[语音]");
    }
}
