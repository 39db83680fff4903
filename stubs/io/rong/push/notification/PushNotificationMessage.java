// Stand-in for RongCloud's io.rong.push.notification.PushNotificationMessage (push SDK, not served): what a
// push notification is about.
package io.rong.push.notification;

public class PushNotificationMessage {
    public enum PushSourceType { LOCAL_MESSAGE, FROM_OFFLINE_MESSAGE, FROM_ADMIN, UNKNOWN }

    private final String targetId;
    /**
     * The conversation type is a plain String in this stub, while RongCloud's
     * PushNotificationMessage gives a conversation-type enum.
     */
    private final String conversationType;
    private final String senderId;
    private final String pushTitle;
    private final String pushContent;
    private final String objectName;
    private final PushSourceType sourceType;

    public PushNotificationMessage(String targetId, String conversationType, String senderId, String pushTitle, String pushContent,
                                   String objectName, PushSourceType sourceType) {
        this.targetId = targetId;
        this.conversationType = conversationType;
        this.senderId = senderId;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
        this.objectName = objectName;
        this.sourceType = sourceType;
    }

    public String getTargetId() { return targetId; }

    public String getConversationType() { return conversationType; }

    public String getSenderId() { return senderId; }

    public String getPushTitle() { return pushTitle; }

    public String getPushContent() { return pushContent; }

    public String getObjectName() { return objectName; }

    public PushSourceType getSourceType() { return sourceType; }
}
