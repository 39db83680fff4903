// Stand-in for RongCloud's io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel (IMKit, not
// served): the messages of the open conversation and the kit's default handling of row clicks.
package io.rong.imkit.conversation.messgelist.viewmodel;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel {
    private final Runnable onChanged;
    private final List<UiMessage> uiMessages = new ArrayList<>();
    private Conversation.ConversationType type;
    private String targetId;

    public MessageViewModel(Runnable onChanged) { this.onChanged = onChanged; }

    public void bindConversation(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
        reload();
    }

    public Conversation.ConversationType getCurConversationType() { return type; }

    public String getCurTargetId() { return targetId; }

    public List<UiMessage> getUiMessages() { return uiMessages; }

    /** Reads the conversation again (keeping play state) and marks it read. */
    public void reload() {
        if (targetId == null) return;
        List<UiMessage> old = new ArrayList<>(uiMessages);
        uiMessages.clear();
        for (Message m : RongIMClient.getInstance().getHistoryMessages(type, targetId)) {
            UiMessage ui = new UiMessage(m);
            for (UiMessage o : old) if (o.getMessageId() == m.getMessageId()) ui.setPlaying(o.isPlaying());
            uiMessages.add(ui);
        }
        onChanged.run();
    }

    /** A tap on the failed-send mark sends the message again; other taps just redraw the list. */
    public void onViewClick(int clickType, UiMessage message) {
        if (clickType == BaseMessageItemProvider.CLICK_WARNING && message != null
                && message.getMessage().getSentStatus() == Message.SentStatus.FAILED) {
            Message m = message.getMessage();
            IMCenter.getInstance().deleteMessages(type, targetId, new int[]{m.getMessageId()});
            IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, m.getContent()), null, null, null);
            return;
        }
        onChanged.run();
    }
}
