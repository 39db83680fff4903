// Stand-in for RongCloud's io.rong.imlib.model.ConversationIdentifier (IM SDK, not served): type + target id.
package io.rong.imlib.model;

public class ConversationIdentifier {
    private final Conversation.ConversationType type;
    private final String targetId;

    public ConversationIdentifier(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public static ConversationIdentifier obtain(Conversation.ConversationType type, String targetId, String channelId) {
        return new ConversationIdentifier(type, targetId);
    }

    public Conversation.ConversationType getType() { return type; }

    public String getTargetId() { return targetId; }
}
