// Stand-in for RongCloud CallLib's io.rong.calllib.RongCallSession (not served): a call in progress.
package io.rong.calllib;

public class RongCallSession {
    private final RongCallCommon.CallMediaType mediaType;
    private final long startTime;

    public RongCallSession(RongCallCommon.CallMediaType mediaType, long startTime) {
        this.mediaType = mediaType;
        this.startTime = startTime;
    }

    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }

    /** When the call was answered; 0 while it is still ringing. */
    public long getStartTime() { return startTime; }
}
