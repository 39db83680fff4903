package app.mqtt;

import android.util.Log;

/**
 * Static log helpers of the mqtt utils.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
}
