// Stand-in for RongCloud's io.rong.imlib.IRongCoreCallback (IM SDK, not served).
package io.rong.imlib;

public class IRongCoreCallback {
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }
}
