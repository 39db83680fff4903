// Stand-in for LoadSir (com.kingja.loadsir, not on Maven Central): register(target) wraps a view
// or an activity's content in a LoadService; the default state set with commit() is shown by
// every later register.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {

    private static volatile LoadSir defaultLoadSir;
    private final Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) defaultLoadSir = new LoadSir(new Builder());
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        LoadService service = new LoadService(target, onReloadListener);
        if (builder.defaultCallback != null) service.showCallback(builder.defaultCallback);
        return service;
    }

    public static class Builder {

        private Class<? extends Callback> defaultCallback;

        /** States are made per LoadService from their class, so nothing needs keeping here. */
        public Builder addCallback(Callback callback) {
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            getDefault().builder.defaultCallback = defaultCallback;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
