// Stand-in for RongCloud RTC's cn.rongcloud.rtc.core.RendererCommon (RTC SDK, native, not served).
package cn.rongcloud.rtc.core;

public class RendererCommon {
    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }
}
