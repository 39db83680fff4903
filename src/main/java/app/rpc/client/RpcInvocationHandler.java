/*
 * Dynamic-proxy handler that, on each call, fills one shared RequestOptions2 with missing values
 * taken from its own fields and the RpcConfig. It then passes the call and those options to the
 * BaseInterceptor along with the stored target class. The options object is created lazily, kept
 * across calls and replaced only through setOptions.
 */
package app.rpc.client;

import android.text.TextUtils;

import app.rpc.options.RequestOptions2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class RpcInvocationHandler implements InvocationHandler {
    public RpcConfig config;
    public BaseInterceptor interceptor;
    public Class<?> targetClass;
    public RequestOptions2 options;
    public boolean strict;

    public boolean useCache;

    /**
     * Once true, resolveOptions works out cacheable from the method again on every call.
     */
    private boolean cacheableResolved;

    public RpcInvocationHandler(RpcConfig config, Class<?> targetClass, BaseInterceptor baseInterceptor) {
        this(config, targetClass, baseInterceptor, false);
    }

    public RpcInvocationHandler(RpcConfig config, Class<?> targetClass, BaseInterceptor baseInterceptor, boolean strict) {
        this.config = config;
        this.targetClass = targetClass;
        this.interceptor = baseInterceptor;
        this.strict = strict;
    }


    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Options are resolved before delegating, so the interceptor receives options already
        // completed for this method.
        return interceptor.invoke(proxy, this.targetClass, method, args, resolveOptions(method));
    }

    /**
     * Fills only fields still null or empty, so values set through setOptions win. Filled values
     * are written into the one shared options object and kept for later calls, except cacheable,
     * which is worked out again for each method.
     */
    public final RequestOptions2 resolveOptions(Method method) {
        RequestOptions2 options = getOrCreateOptions();

        // Filled only while null, so calling setUseCache or changing strict after the first call
        // has no effect until setOptions supplies a fresh object.
        if (options.useCache == null) {
            options.useCache = this.isUseCache();
        }

        if (options.strict == null) {
            options.strict = this.strict;
        }
        /*
         * 延迟加载urL 协议
         */
        if (TextUtils.isEmpty(options.appKey)) {
            options.appKey = this.config.getAppKey();
        }
        if (TextUtils.isEmpty(options.url)) {
            options.url = this.config.getUrl();
        }

        if (options.retryEnabled == null) {
            options.retryEnabled = this.config.isRetryEnabled();
        }

        // A cacheable value already set on options passed to setOptions is kept on every call,
        // because the flag stays false. Otherwise the first call sets the flag, and each later
        // call works out cacheable again for its own method.
        if (options.cacheable == null || this.cacheableResolved) {
            this.cacheableResolved = true;

            if (app.rpc.client.RpcConfig.isCacheable(method)) {
                options.setCacheable(true);
            } else {
                options.setCacheable(false);
            }
        }
        return options;
    }

    public void setOptions(RequestOptions2 options) {
        this.options = options;
        this.cacheableResolved = false;
    }


    public void setUseCache(boolean cacheAble) {
        this.useCache = cacheAble;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public final RequestOptions2 getOrCreateOptions() {
        if (this.options == null) {
            this.options = new RequestOptions2();
        }
        return options;
    }

    public RpcConfig getConfig() {
        return config;
    }

    public AbHandler getContext() {
        return getOrCreateOptions();
    }
}
