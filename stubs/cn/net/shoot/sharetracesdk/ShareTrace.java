// Stand-in for ShareTrace (not served): install attribution, which matches an install to the link
// it came from on the vendor's servers. Nothing is sent; the install carries no parameters unless a
// test gives them in the setting youban.sharetrace.params (e.g. "code=AB12"). Answers arrive on the
// main thread.
package cn.net.shoot.sharetracesdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class ShareTrace {

    private ShareTrace() {
    }

    public static void init(Application application) {
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        AppData data = new AppData(System.getProperty("youban.sharetrace.params"));
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstall(data));
    }
}
