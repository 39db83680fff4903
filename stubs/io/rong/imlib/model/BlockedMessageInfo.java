// Stand-in for RongCloud's io.rong.imlib.model.BlockedMessageInfo (IM SDK, not served): a sent message the
// server refused to deliver.
package io.rong.imlib.model;

public class BlockedMessageInfo {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String blockMsgUId;

    public BlockedMessageInfo(Conversation.ConversationType type, String targetId, String blockMsgUId) {
        this.conversationType = type;
        this.targetId = targetId;
        this.blockMsgUId = blockMsgUId;
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public String getBlockMsgUId() { return blockMsgUId; }
}
