/*
 * Remote call that is run with a client and a task source. It wraps the stored channel and the
 * task source in a Nullable2 callback and passes that callback to the client's service. The task
 * therefore completes only when the callback's onError or onDisconnected fires.
 */
package app.cast.media;

import android.os.RemoteException;

public final class CastConnectCall implements api.RemoteCall {
    public final com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 channel;

    public CastConnectCall(com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 castChannel) {
        this.channel = castChannel;
    }

    @Override
    public final void accept(Object anyClient, Object anyObject2) throws RemoteException {
        com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 castChannel = this.channel;
        // The first argument must be the client and the second a TaskCompletionSource; any other
        // types throw ClassCastException.
        gmsclient.Client client = (com.google.android.gms.internal.cast.u5f4au987fu5ef9u8853_2) anyClient;
        tasks.TaskCompletionSource taskCompletionSource = (tasks.TaskCompletionSource) anyObject2;
        Nullable2 nullable2 = new Nullable2(castChannel, taskCompletionSource);
        com.google.android.gms.internal.cast.u831eu6e77u94ccu9633u9d4bu93fau9613u72beu8315u5e0du8f7du66c0_2 isNullable = (com.google.android.gms.internal.cast.u831eu6e77u94ccu9633u9d4bu93fau9613u72beu8315u5e0du8f7du66c0_2) client.getService();
        isNullable.脶悂礶鱶(nullable2);
    }
}
