// Stand-in for Tencent Bugly's CrashReport (served, but crash capture is Android-native
// libBugly_Native.so): a crash-report service; takes the set-up and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
