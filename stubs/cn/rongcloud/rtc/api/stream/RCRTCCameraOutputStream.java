// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream (RTC SDK, native, not served): the local camera
// stream; the stand-in has no camera, so it produces no frames.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;

public class RCRTCCameraOutputStream {
    private RCRTCVideoStreamConfig videoConfig;
    private IRCRTCVideoOutputFrameListener frameListener;
    private RCRTCVideoView videoView;
    private boolean cameraOn;

    public RCRTCVideoStreamConfig getVideoConfig() { return videoConfig; }

    public void setVideoConfig(RCRTCVideoStreamConfig config) { videoConfig = config; }

    public void setVideoFrameListener(IRCRTCVideoOutputFrameListener listener) { frameListener = listener; }

    public void setVideoView(RCRTCVideoView view) { videoView = view; }

    public void startCamera(IRCRTCResultCallback callback) {
        cameraOn = true;
        if (callback != null) callback.onSuccess();
    }

    public void stopCamera() { cameraOn = false; }

    public boolean isCameraOn() { return cameraOn; }
}
