/*
 * Interceptor contract with three boolean callbacks that share the proxy, a thread-local invoker,
 * the raw request body, the RPC interface class, the called method, its arguments and one
 * annotation. handleCached also receives a thread-local map from string keys to objects, and
 * handleFailure receives the RpcException.
 */
package app.rpc.client;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

public interface RpcInterceptor {

    boolean handleCached(
            Object proxy,
            ThreadLocal<Object> invoker,
            byte[] requestBody,
            Class<?> rpcClazz,
            Method method,
            Object[] args,
            Annotation annotations,
            ThreadLocal<Map<String, Object>> cachedParam2Object
    );

    boolean handle(
            Object proxy,
            ThreadLocal<Object> invoker,
            byte[] requestBody,
            Class<?> rpcClazz,
            Method method,
            Object[] args,
            Annotation annotations
    );


    boolean handleFailure(
            Object proxy,
            ThreadLocal<Object> invoker,
            byte[] requestBody,
            Class<?> rpcClazz,
            Method method,
            Object[] args,
            RpcException e,
            Annotation annotations
    );
}
