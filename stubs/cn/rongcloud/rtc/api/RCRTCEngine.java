// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCEngine (RTC SDK, native, not served): holds the config and the local camera
// stream; there is no media engine behind it.
package cn.rongcloud.rtc.api;

import android.content.Context;

import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;

public class RCRTCEngine {
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();
    private final RCRTCCameraOutputStream defaultVideoStream = new RCRTCCameraOutputStream();
    private RCRTCConfig config;
    private boolean speakerOn = true;

    public static RCRTCEngine getInstance() { return INSTANCE; }

    public void init(Context context, RCRTCConfig config) { this.config = config; }

    public RCRTCCameraOutputStream getDefaultVideoStream() { return defaultVideoStream; }

    public void enableSpeaker(boolean enable) { speakerOn = enable; }

    public boolean isSpeakerOn() { return speakerOn; }

    public void unregisterEventListener() {
    }
}
