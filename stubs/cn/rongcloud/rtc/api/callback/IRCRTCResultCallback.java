// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.callback.IRCRTCResultCallback (RTC SDK, native, not served).
package cn.rongcloud.rtc.api.callback;

public abstract class IRCRTCResultCallback {
    public abstract void onSuccess();

    public abstract void onFailed(int errorCode);
}
