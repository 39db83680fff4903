// Stand-in for RongCloud CallLib's io.rong.calllib.RongCallCommon (not served).
package io.rong.calllib;

public class RongCallCommon {
    public enum CallMediaType { AUDIO, VIDEO }
}
