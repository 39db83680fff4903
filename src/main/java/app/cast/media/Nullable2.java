/*
 * Callback that ends a pending task when the connection finishes. onError and onDisconnected both
 * log through the channel's logger and call the same static method on the channel class, then set
 * the task's result.
 */
package app.cast.media;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Nullable2 extends BaseInterceptor {
    public final com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 channel;
    public final tasks.TaskCompletionSource taskSource;

    public Nullable2(com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 castChannel, tasks.TaskCompletionSource taskCompletionSource) {
        // The base class receives null.
        super(null);
        this.channel = castChannel;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onError(int i) throws RemoteException {
        com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.愹蔧皆嘸嘏蓽梌菉(this.channel).肌緭("onError: %d", i);
        com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.厖毿褸涙艔淶嬉殟恇凛场(this.channel);
        // Every error code maps to RESULT_INTERNAL_ERROR; the code reaches only the log, so
        // onError(7) logs "onError: 7".
        api.ResultHolder.setResult(Status.RESULT_INTERNAL_ERROR, this.taskSource);
    }

    @Override
    public final void onDisconnected() throws RemoteException {
        com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.愹蔧皆嘸嘏蓽梌菉(this.channel).肌緭("onDisconnected");
        com.google.android.gms.cast.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.厖毿褸涙艔淶嬉殟恇凛场(this.channel);
        // A disconnect completes the task with RESULT_SUCCESS.
        api.ResultHolder.setResult(Status.RESULT_SUCCESS, this.taskSource);
    }
}
