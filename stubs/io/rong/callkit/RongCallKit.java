// Stand-in for RongCloud CallKit's io.rong.callkit.RongCallKit (CallKit module, not served): starts the
// one-to-one call screen the app declares for io.rong.intent.action.voip.SINGLEAUDIO / SINGLEVIDEO (extras
// "targetId", "callAction" = "ACTION_OUTGOING_CALL", "mediaType"). There is no call service behind it.
package io.rong.callkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class RongCallKit {
    public enum CallMediaType { CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO }

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        String action = mediaType == CallMediaType.CALL_MEDIA_TYPE_VIDEO ? "io.rong.intent.action.voip.SINGLEVIDEO" : "io.rong.intent.action.voip.SINGLEAUDIO";
        Intent intent = new Intent(action).setPackage(context.getPackageName())
                .putExtra("targetId", targetId).putExtra("callAction", "ACTION_OUTGOING_CALL").putExtra("mediaType", mediaType.name());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.w("RongCallKit", "no call screen for " + action);
            return;
        }
        context.startActivity(intent);
    }
}
