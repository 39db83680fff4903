// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCVideoView (RTC SDK, native, not served): where a video stream is drawn;
// the stand-in draws nothing.
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.widget.FrameLayout;

import cn.rongcloud.rtc.core.RendererCommon;

public class RCRTCVideoView extends FrameLayout {
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;

    public RCRTCVideoView(Context context) { super(context); }

    public void setScalingType(RendererCommon.ScalingType type) { scalingType = type; }

    public RendererCommon.ScalingType getScalingType() { return scalingType; }

    public void release() {
    }
}
