// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig (RTC SDK, native, not served): camera resolution,
// frame rate and bitrate bounds.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCVideoStreamConfig {
    public final RCRTCParamsType.RCRTCVideoResolution resolution;
    public final RCRTCParamsType.RCRTCVideoFps fps;
    public final int minRate;
    public final int maxRate;

    private RCRTCVideoStreamConfig(Builder b) {
        resolution = b.resolution;
        fps = b.fps;
        minRate = b.minRate;
        maxRate = b.maxRate;
    }

    public static class Builder {
        private RCRTCParamsType.RCRTCVideoResolution resolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280;
        private RCRTCParamsType.RCRTCVideoFps fps = RCRTCParamsType.RCRTCVideoFps.Fps_15;
        private int minRate;
        private int maxRate;

        public static Builder create() { return new Builder(); }

        public Builder setVideoResolution(RCRTCParamsType.RCRTCVideoResolution r) { resolution = r; return this; }

        public Builder setVideoFps(RCRTCParamsType.RCRTCVideoFps f) { fps = f; return this; }

        public Builder setMinRate(int rate) { minRate = rate; return this; }

        public Builder setMaxRate(int rate) { maxRate = rate; return this; }

        public RCRTCVideoStreamConfig build() { return new RCRTCVideoStreamConfig(this); }
    }
}
