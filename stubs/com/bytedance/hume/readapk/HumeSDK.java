// Stand-in for Bytedance's Hume channel reader (Ocean Engine sub-channel packed into the APK):
// outside a packed APK there is no sub-channel, so it answers an empty string.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
