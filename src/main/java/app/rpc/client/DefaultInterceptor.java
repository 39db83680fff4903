/*
 * Interceptor that extends BaseInterceptor with empty preHandle, postHandle and exceptionHandle
 * overrides, so it adds no behaviour beyond what BaseInterceptor itself does.
 */
package app.rpc.client;

import app.rpc.options.RequestOptions2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class DefaultInterceptor extends BaseInterceptor {

    /**
     * Passes the Flow straight to BaseInterceptor; this class keeps no fields of its own.
     */
    public DefaultInterceptor(Flow flow) {
        super(flow);
    }

    @Override
    public void preHandle(
            Object proxy,
            Class<?> rpcClazz,
            Method method,
            Object[] args,
            Annotation[] annotations,
            RequestOptions2 option
    ) {

    }

    @Override
    public void postHandle(
            Object proxy,
            byte[] rawRequest,
            Class<?> rpcClazz,
            Method method,
            Object[] args,
            Annotation[] annotations,
            RequestOptions2 option
    ) {

    }

    /**
     * The RpcException and the headers value are received but not used.
     */
    @Override
    public void exceptionHandle(
            Object proxy,
            byte[] rawRequest,
            Class<?> rpcClazz,
            Method method,
            Object[] args,
            Annotation[] annotations,
            RpcException e,
            RequestOptions2 option,
            long headers
    ) {

    }

}
