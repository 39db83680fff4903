// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener (RTC SDK, native, not served): sees each
// camera frame before it is shown.
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RCRTCVideoFrame;

public abstract class IRCRTCVideoOutputFrameListener {
    public abstract RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame frame);
}
