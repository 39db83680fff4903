// Stand-in for RongCloud CallLib's io.rong.calllib.RongCallSession (not served): a call in progress.
package io.rong.calllib;

public class RongCallSession {
    private final RongCallCommon.CallMediaType mediaType;
    private long startTime;
    private String callId;
    private String targetId;

    public RongCallSession(RongCallCommon.CallMediaType mediaType, long startTime) {
        this.mediaType = mediaType;
        this.startTime = startTime;
    }

    RongCallSession(String callId, String targetId, RongCallCommon.CallMediaType mediaType) {
        this(mediaType, 0);
        this.callId = callId;
        this.targetId = targetId;
    }

    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }

    /** When the call was answered; 0 while it is still ringing. */
    public long getStartTime() { return startTime; }

    void setStartTime(long startTime) { this.startTime = startTime; }

    public String getCallId() { return callId; }

    public String getTargetId() { return targetId; }
}
