// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCConfig (RTC SDK, native, not served): engine options.
package cn.rongcloud.rtc.api;

public class RCRTCConfig {
    public final boolean hardwareDecoder;
    public final boolean hardwareEncoder;

    private RCRTCConfig(Builder b) {
        hardwareDecoder = b.hardwareDecoder;
        hardwareEncoder = b.hardwareEncoder;
    }

    public static class Builder {
        private boolean hardwareDecoder;
        private boolean hardwareEncoder;

        public static Builder create() { return new Builder(); }

        public Builder enableHardwareDecoder(boolean enable) { hardwareDecoder = enable; return this; }

        public Builder enableHardwareEncoder(boolean enable) { hardwareEncoder = enable; return this; }

        public RCRTCConfig build() { return new RCRTCConfig(this); }
    }
}
