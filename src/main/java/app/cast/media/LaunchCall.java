/*
 * Remote call that captures a channel, an int setting, a holder, a PendingIntent, a device and a
 * session string, and sends them to the client's service when accepted. The int travels in a
 * Bundle under the key "configuration" and the device travels as its id. A LaunchResultCallback
 * built from the channel, task source, client and holder receives the reply, so the task completes
 * only through that callback.
 */
package app.cast.media;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;

public final class LaunchCall implements api.RemoteCall {
    public final com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 channel;
    public final int configuration;
    public final com.google.android.gms.cast.u7974u569au6a7au8c0bu80acu9b27u8218_2 serviceHolder;
    public final PendingIntent intent;
    public final CastDevice device;
    public final String sessionId;

    public LaunchCall(com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 castChannel, int i, com.google.android.gms.cast.u7974u569au6a7au8c0bu80acu9b27u8218_2 serviceHolder, PendingIntent pendingIntent, CastDevice castDevice, String str) {
        this.channel = castChannel;
        this.configuration = i;
        this.serviceHolder = serviceHolder;
        this.intent = pendingIntent;
        this.device = castDevice;
        this.sessionId = str;
    }

    @Override
    public final void accept(Object anyClient, Object anyObject2) throws RemoteException {
        com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 castChannel = this.channel;
        int i = this.configuration;
        com.google.android.gms.cast.u7974u569au6a7au8c0bu80acu9b27u8218_2 serviceHolder = this.serviceHolder;
        PendingIntent pendingIntent = this.intent;
        CastDevice castDevice = this.device;
        String str = this.sessionId;
        com.google.android.gms.internal.cast.u5f4au987fu5ef9u8853_2 client = (com.google.android.gms.internal.cast.u5f4au987fu5ef9u8853_2) anyClient;
        tasks.TaskCompletionSource taskCompletionSource = (tasks.TaskCompletionSource) anyObject2;
        // Each accept builds a new Bundle, so repeated calls never share extras.
        Bundle bundle = new Bundle();
        bundle.putInt("configuration", i);
        // The callback needs the client and holder as well as the task source, because it handles
        // the reply after this method has returned.
        LaunchResultCallback launchCallback = new LaunchResultCallback(castChannel, taskCompletionSource, client, serviceHolder);
        com.google.android.gms.internal.cast.u831eu6e77u94ccu9633u9d4bu93fau9613u72beu8315u5e0du8f7du66c0_2 isNullable = (com.google.android.gms.internal.cast.u831eu6e77u94ccu9633u9d4bu93fau9613u72beu8315u5e0du8f7du66c0_2) client.getService();
        // The device is stored without a null check, so a null device throws NullPointerException
        // here, before any service call.
        String deviceId = castDevice.getDeviceId();
        isNullable.飣摾捰莉酙焼龊雛懰淁矷(launchCallback, pendingIntent, deviceId, str, bundle);
    }
}
