/*
 * Remote call that forwards its stored namespace and message to the stored client, together with
 * the callbacks and task source supplied at call time.
 */
package app.cast.media;

import android.os.RemoteException;

public final class Interceptor implements api.RemoteCall {
    public final String message;
    public final String namespace;
    public final com.google.android.gms.cast.u6ad3u661bu5213u53e1u8cdc_2 client;

    // The second argument is accepted but not kept.
    public Interceptor(com.google.android.gms.cast.u6ad3u661bu5213u53e1u8cdc_2 castClientImpl, String str, String str2, String str3) {
        this.client = castClientImpl;
        this.namespace = str2;
        this.message = str3;
    }

    @Override
    public final void accept(Object cl, Object obj) throws RemoteException {
        // The first argument is always null. cl must be ChannelCallbacks and obj a
        // TaskCompletionSource, otherwise the casts throw.
        client.洣媯幵絮蠽(null, this.namespace, this.message, (castcore.ChannelCallbacks) cl, (tasks.TaskCompletionSource) obj);
    }
}
