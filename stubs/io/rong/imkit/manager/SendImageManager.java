// Stand-in for RongCloud's io.rong.imkit.manager.SendImageManager (IMKit, not served). The stand-in sends an
// image at once, so there is never a pending upload to cancel.
package io.rong.imkit.manager;

import io.rong.imlib.model.Conversation;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() { return INSTANCE; }

    public void cancelSendingImage(Conversation.ConversationType type, String targetId, int messageId) {
    }
}
