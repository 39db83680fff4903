/*
 * Configuration contract for the RPC client that supplies a transport and a URL, plus deprecated
 * app key, parameter, header and retry members. RpcInvocationHandler reads its app key, URL and
 * retry flag when it fills request options.
 */
package app.rpc.client;

import app.rpc.model.CodedMessageMarkerTwo;
import app.rpc.model.RequestParams;
import app.rpc.transport.Transport;

public interface RpcConfig {
    /**
     * 获取appKey
     *
     * @return appKey
     */
    @Deprecated
    String getAppKey();

    Transport getTransport();

    String getUrl();

    @Deprecated
    void applyParams(RequestParams params);

    @Deprecated
    void addHeader(String name, CodedMessageMarkerTwo value);

    @Deprecated
    boolean isRetryEnabled();

}
