// Stand-in for RongCloud CallLib's io.rong.calllib.RongCallClient (not served; RTC is native): there is no
// call service, so no call is ever in progress unless one is set (setCallSession, for the call screen or tests).
package io.rong.calllib;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();
    private RongCallSession callSession;

    public static RongCallClient getInstance() { return INSTANCE; }

    public RongCallSession getCallSession() { return callSession; }

    public void setCallSession(RongCallSession session) { callSession = session; }
}
