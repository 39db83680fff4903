// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCLiveRole (RTC SDK, native, not served).
package cn.rongcloud.rtc.base;

public enum RCRTCLiveRole { BROADCASTER, AUDIENCE }
