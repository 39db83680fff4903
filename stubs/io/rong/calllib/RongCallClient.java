// Stand-in for RongCloud CallLib's io.rong.calllib.RongCallClient (not served; RTC is native): one call at a time,
// no media. startCall rings; the other side (another app in the IM stand-in, or a test) answers with acceptCall;
// either side ends it with hangUpCall. The listener hears both. setCallSession sets a session directly.
package io.rong.calllib;

public class RongCallClient {
    public interface CallListener {
        void onCallConnected(RongCallSession session);

        void onCallDisconnected(RongCallSession session);
    }

    private static final RongCallClient INSTANCE = new RongCallClient();
    private RongCallSession callSession;
    private CallListener listener;

    public static RongCallClient getInstance() { return INSTANCE; }

    public RongCallSession getCallSession() { return callSession; }

    public void setCallSession(RongCallSession session) { callSession = session; }

    public void setVoIPCallListener(CallListener listener) { this.listener = listener; }

    public RongCallSession startCall(String callId, String targetId, RongCallCommon.CallMediaType mediaType) {
        callSession = new RongCallSession(callId, targetId, mediaType);
        return callSession;
    }

    public void acceptCall(String callId) {
        RongCallSession s = callSession;
        if (s == null || !callId.equals(s.getCallId()) || s.getStartTime() > 0) return;
        s.setStartTime(System.currentTimeMillis());
        if (listener != null) listener.onCallConnected(s);
    }

    public void hangUpCall() {
        RongCallSession s = callSession;
        callSession = null;
        if (s != null && listener != null) listener.onCallDisconnected(s);
    }
}
