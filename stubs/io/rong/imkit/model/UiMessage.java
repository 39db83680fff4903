// Stand-in for RongCloud's io.rong.imkit.model.UiMessage (IMKit, not served): a message as a row of the
// conversation list shows it (with its sender's cached info and voice play state).
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private Message message;
    private boolean playing;

    public UiMessage(Message message) { this.message = message; }

    public Message getMessage() { return message; }

    public void setMessage(Message message) { this.message = message; }

    public int getMessageId() { return message.getMessageId(); }

    public String getSenderUserId() { return message.getSenderUserId(); }

    /** The sender's cached info, else the info attached to the message body. */
    public UserInfo getUserInfo() {
        UserInfo info = message.getSenderUserId() == null ? null : RongUserInfoManager.getInstance().peekUserInfo(message.getSenderUserId());
        if (info == null && message.getContent() != null) info = message.getContent().getUserInfo();
        return info;
    }

    public boolean isPlaying() { return playing; }

    public void setPlaying(boolean playing) { this.playing = playing; }
}
