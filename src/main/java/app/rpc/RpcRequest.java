/*
 * Holds mutable settings for an RPC request: an id, a timeout in milliseconds, a cache flag and a
 * type. Fields are public as well as wrapped by getters and setters, and stay null, 0 or false
 * until set.
 */
package app.rpc;

public class RpcRequest {

    public String requestId;
    public int timeoutMs;
    public boolean cacheEnabled;
    public String requestType;

    public RpcRequest() {
    }

    public String getRequestType() {
        return this.requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getTimeoutMs() {
        return this.timeoutMs;
    }

    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

}
