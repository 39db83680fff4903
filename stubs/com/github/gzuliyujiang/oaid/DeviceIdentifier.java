// Stand-in for Android_CN_OAID's DeviceIdentifier (not served): the IMEI is closed to ordinary apps
// on current Android, so it is reported as unknown ("").
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static String getIMEI(Context context) {
        return "";
    }
}
