/*
 * Runs a local camera preview through the RongCloud RTC engine and passes each camera frame
 * through the MHSDK beauty renderer. initView first calls initRtcEngine, which sets up the engine
 * and the default camera stream, and only then reads that stream, so the order matters. The frame
 * listener and the preview view are then attached to the stream. MhDataManager is created in
 * onResume and released in onDestroy, which also stops the camera and removes the preview.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle

import cn.rongcloud.rtc.api.RCRTCConfig
import cn.rongcloud.rtc.api.RCRTCEngine
import cn.rongcloud.rtc.api.RCRTCRoomConfig
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig
import cn.rongcloud.rtc.api.stream.RCRTCVideoView
import cn.rongcloud.rtc.base.RCRTCLiveRole
import cn.rongcloud.rtc.base.RCRTCParamsType
import cn.rongcloud.rtc.base.RCRTCRoomType
import cn.rongcloud.rtc.base.RCRTCVideoFrame
import cn.rongcloud.rtc.core.RendererCommon
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityBeautyRoomBinding

import com.tormeria.beauty.utils.MhDataManager
import com.tormeria.beautylibrary.MHSDK
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

import app.loading.setOnThrottledClickListener

class BeautyRoomActivity : BaseBindingActivity<BaseViewModel, ActivityBeautyRoomBinding>() {

    /**
     * Kept as a field so onDestroy can stop the camera that initRtcEngine started.
     */
    private var cameraStream: RCRTCCameraOutputStream? = null

    private var videoView: RCRTCVideoView? = null

    override fun initView(savedInstanceState: Bundle?) {
        initRtcEngine()
        RCRTCRoomConfig.Builder.create().setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
            .setLiveRole(RCRTCLiveRole.BROADCASTER).build()
        videoView = RCRTCVideoView(applicationContext)
        cameraStream = RCRTCEngine.getInstance().defaultVideoStream
        videoView?.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        // Frames pass through unchanged while the MHSDK license check fails. Otherwise the frame's
        // texture is swapped for the one MhDataManager.render returns for the same width and
        // height.
        cameraStream?.setVideoFrameListener(object : IRCRTCVideoOutputFrameListener() {
            override fun processVideoFrame(rtcVideoFrame: RCRTCVideoFrame): RCRTCVideoFrame {
                if (!MHSDK.isVerifySuccess()) {
                    //license授权校验失败
                    return rtcVideoFrame
                }
                val width = rtcVideoFrame.width
                val height = rtcVideoFrame.height
                rtcVideoFrame.textureId =
                    MhDataManager.getInstance().render(rtcVideoFrame.textureId, width, height)
                // The texture id now points at the renderer's output, so the frame is marked RGB
                // to match it.
                rtcVideoFrame.textureType = RCRTCVideoFrame.Type.RGB
                return rtcVideoFrame
            }
        })
        // The view is bound to the stream before it is added to the container, so the preview is
        // wired up when it appears.
        cameraStream?.setVideoView(videoView)
        mDatabind.surfcecontainer.addView(videoView)

    }

    private fun initRtcEngine() {
        // The engine must be initialized before defaultVideoStream is configured below or read in
        // initView.
        RCRTCEngine.getInstance().init(applicationContext, RCRTCConfig.Builder.create().run {
            enableHardwareDecoder(true)
            enableHardwareEncoder(true)
            build()
        })

        // Sets 720x1280 at 15 fps, with the bitrate bounded between 250 and 2200 in the SDK's rate
        // units.
        RCRTCEngine.getInstance().defaultVideoStream.videoConfig =
            RCRTCVideoStreamConfig.Builder.create().run {
                setVideoResolution(RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280)
                setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
                setMinRate(250)
                setMaxRate(2200)
                build()
            }
        RCRTCEngine.getInstance().enableSpeaker(false)
        // No callback is passed, so this code never sees whether the camera started.
        RCRTCEngine.getInstance().defaultVideoStream.startCamera(null)
    }

    override fun initListener() {
        mDatabind.backIv.setOnThrottledClickListener { finish() }
    }

    override fun createObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.titleLayout, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown: the beauty renderer is released first, then the camera is stopped and the view
        // released and detached, and finally the engine's event listener is unregistered.
        MhDataManager.getInstance().release()
        cameraStream?.stopCamera();
        videoView?.release();
        if (videoView != null) {
            videoView = null;
        }
        mDatabind.surfcecontainer.clearFocus()
        mDatabind.surfcecontainer.removeAllViews()
        RCRTCEngine.getInstance().unregisterEventListener()
    }

    override fun onResume() {
        super.onResume()
        //调用MHSDK创建方法
        MhDataManager.getInstance().create(this.applicationContext)
    }
}
