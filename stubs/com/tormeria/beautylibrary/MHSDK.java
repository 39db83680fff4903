// Stand-in for the MeiHu beauty SDK entry class (com.tormeria.beautylibrary.MHSDK, not served):
// init checks nothing; no licence is ever verified here, so callers pass camera frames through untouched.
package com.tormeria.beautylibrary;

import android.content.Context;

public final class MHSDK {

    private MHSDK() {
    }

    public static void init(Context context, String key, String secret) {
    }

    public static boolean isVerifySuccess() {
        return false;
    }
}
