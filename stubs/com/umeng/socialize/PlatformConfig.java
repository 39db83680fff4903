// Stand-in for Umeng Share's PlatformConfig (not served): takes the WeChat/QQ keys; the stand-in
// reaches no platform, so they are not used.
package com.umeng.socialize;

public final class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setFileProvider(String authority) {
    }
}
