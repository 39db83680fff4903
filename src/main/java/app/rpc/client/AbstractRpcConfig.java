/*
 * Base RpcConfig that leaves transport and URL to subclasses and gives defaults for the deprecated
 * members: an empty app key, parameter and header hooks that do nothing, and retry turned on.
 */
package app.rpc.client;

import app.rpc.model.CodedMessageMarkerTwo;
import app.rpc.model.RequestParams;
import app.rpc.transport.Transport;

public abstract class AbstractRpcConfig implements RpcConfig {

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public abstract Transport getTransport();

    @Override
    public abstract String getUrl();

    @Override
    public void applyParams(RequestParams params) {
    }

    @Override
    public void addHeader(String name, CodedMessageMarkerTwo value) {

    }

    @Override
    public boolean isRetryEnabled() {
        return true;
    }
}
