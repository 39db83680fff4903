// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCRoomType (RTC SDK, native, not served).
package cn.rongcloud.rtc.base;

public enum RCRTCRoomType { MEETING, LIVE_AUDIO_VIDEO, LIVE_AUDIO }
