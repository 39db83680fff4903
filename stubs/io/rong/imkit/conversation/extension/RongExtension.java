// Stand-in for RongCloud's io.rong.imkit.conversation.extension.RongExtension (IMKit, not served): the input
// bar under a conversation (a text box and a send button) with a slot below it for "attached info".
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.utils.StandInIds;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private EditText input;
    private FrameLayout attachedInfo;
    private ConversationIdentifier conversation;

    public RongExtension(Context context) {
        super(context);
        build(context);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        build(context);
    }

    /**
     * Only a text box and a send button are built in this stub, unlike IMKit, whose bar also holds
     * voice, emoji and plugin panels.
     */
    private void build(Context context) {
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setId(StandInIds.id(context, "rc_edit_text"));
        bar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setId(StandInIds.id(context, "input_panel_send_btn"));
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(send);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        attachedInfo = new FrameLayout(context);
        addView(attachedInfo, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void bindToConversation(Fragment fragment, ConversationIdentifier conversationIdentifier, boolean disableSystemEmoji) {
        // The fragment and disableSystemEmoji are ignored in this stub; only the target is kept,
        // and sendText uses it.
        this.conversation = conversationIdentifier;
    }

    public EditText getInputEditText() { return input; }

    /** Puts the view (alone) in the slot below the input. */
    public void setAttachedInfo(View view) {
        if (view == null) {
            attachedInfo.removeAllViews();
            return;
        }
        if (view.getParent() == attachedInfo) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        attachedInfo.removeAllViews();
        attachedInfo.addView(view);
    }

    public void onResume() {
    }

    private void sendText() {
        String text = input.getText().toString();
        if (conversation == null || TextUtils.isEmpty(text.trim())) return;
        IMCenter.getInstance().sendMessage(Message.obtain(conversation.getTargetId(), conversation.getType(), TextMessage.obtain(text)), null, null, null);
        input.setText("");
    }
}
