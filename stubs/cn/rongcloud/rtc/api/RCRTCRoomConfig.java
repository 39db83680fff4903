// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCRoomConfig (RTC SDK, native, not served): room options.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;

public class RCRTCRoomConfig {
    public final RCRTCRoomType roomType;
    public final RCRTCLiveRole liveRole;

    private RCRTCRoomConfig(Builder b) {
        roomType = b.roomType;
        liveRole = b.liveRole;
    }

    public static class Builder {
        private RCRTCRoomType roomType = RCRTCRoomType.MEETING;
        private RCRTCLiveRole liveRole = RCRTCLiveRole.BROADCASTER;

        public static Builder create() { return new Builder(); }

        public Builder setRoomType(RCRTCRoomType type) { roomType = type; return this; }

        public Builder setLiveRole(RCRTCLiveRole role) { liveRole = role; return this; }

        public RCRTCRoomConfig build() { return new RCRTCRoomConfig(this); }
    }
}
