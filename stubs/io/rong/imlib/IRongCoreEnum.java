// Stand-in for RongCloud's io.rong.imlib.IRongCoreEnum (IM SDK, not served).
package io.rong.imlib;

public class IRongCoreEnum {
    public enum CoreErrorCode {
        UNKNOWN(-1), RC_NET_CHANNEL_INVALID(30001);

        private final int code;

        CoreErrorCode(int code) { this.code = code; }

        public int getValue() { return code; }
    }
}
