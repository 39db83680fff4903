// Stand-in for Android_CN_OAID's DeviceID (not served): the advertising ID (OAID) comes from a
// phone maker's ID service, which this host lacks, so the lookup answers an error (on the main
// thread) unless a test gives the setting youban.oaid.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        String oaid = System.getProperty("youban.oaid");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (oaid == null || oaid.isEmpty()) {
                getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
            } else {
                getter.onOAIDGetComplete(oaid);
            }
        });
    }
}
