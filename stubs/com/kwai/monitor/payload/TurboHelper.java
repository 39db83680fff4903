// Stand-in for Kuaishou's TurboHelper channel reader (sub-channel packed into the APK): outside a
// packed APK there is no sub-channel, so it answers an empty string.
package com.kwai.monitor.payload;

import android.content.Context;

public final class TurboHelper {

    private TurboHelper() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
