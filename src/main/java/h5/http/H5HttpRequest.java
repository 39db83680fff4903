/*
 * Wraps BaseHttpRequest for H5 traffic. Every constructor except the copy constructor passes its
 * arguments to the superclass and then runs init(), which tags and configures the request.
 * Redirect, debug, keep-alive, cache and flag settings live in public fields with accessors.
 */
package h5.http;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpUriRequest;

import app.mqtt.Logger2;

import transport.BaseHttpRequest;
import transport.H5RequestBody;

public class H5HttpRequest extends BaseHttpRequest {

    public static final byte MODE_SYNC = (byte) 2;

    public static final String OPERATION_TYPE = "h5_http_request";

    public static final byte MODE_ASYNC = (byte) 1;

    public boolean autoRedirect;

    public boolean debug;

    public int flags;

    public boolean keepAlive;

    public boolean useCache;

    public String url;
    {
        this.flags = 2;
        this.useCache = false;
        this.autoRedirect = true;
        this.debug = false;
        this.keepAlive = false;
    }
    public H5HttpRequest(String url) {
        super(url);
        init();
    }

    public H5HttpRequest(String url, byte[] body, ArrayList<Header> headers, HashMap<String, String> params) {
        super(url, body, headers, params);
        init();
    }

    /**
     * This method is public and flips gzip on each call, so a second call restores whatever the
     * superclass constructor set. The operationType value written here equals OPERATION_TYPE.
     */
    public void init() {
        putExtra("operationType", "h5_http_request");
        setCacheAllowed(false);
        setSslVerify(true);
        // Invert the inherited gzip setting
        if (isGzip()) {
            setGzip(false);
        } else {
            setGzip(true);
        }
        Logger2.log("H5HttpUrlRequest", "init, url=" + getRequestInfo());
    }

    public H5HttpRequest(String url2, H5RequestBody body, ArrayList<Header> headers, HashMap<String, String> params) {
        super(url2, body, headers, params);
        init();
    }

    public H5HttpRequest(String url2, HttpEntity entity, ArrayList<Header> headers, HashMap<String, String> params) {
        super(url2, entity, headers, params);
        init();
    }

    public H5HttpRequest(String url2, InputStream body, int length, ArrayList<Header> headers, HashMap<String, String> params) {
        super(url2, body, length, headers, params);
        init();
    }

    public H5HttpRequest(HttpUriRequest request) {
        super(request);
        init();
    }

    public H5HttpRequest(H5HttpRequest request) {
        // This constructor skips init(), so the gzip flip, the operationType extra and the log
        // line are not applied again. Whatever super(request) carries over stands.
        super(request);
        this.flags = request.flags;
        this.useCache = request.useCache;
        this.autoRedirect = request.autoRedirect;
        this.debug = request.debug;
        this.keepAlive = request.keepAlive;
        this.url = request.url;
    }

    public boolean isAutoRedirect() {
        return this.autoRedirect;
    }

    /**
     * Only the copy constructor and setUrl assign this field. After any other constructor it stays
     * null until setUrl is called, and it is not the string passed to super.
     */
    public String getUrl() {
        return this.url;
    }

    public boolean isDebug() {
        return this.debug;
    }

    /**
     * Tests the lowest bit of flags. With the default of 2 this is false, while flags of 3 would
     * make both this and hasBitTwo true.
     */
    public boolean hasBitOne() {
        return (this.flags & 1) == 1;
    }

    public boolean hasBitTwo() {
        return (this.flags & 2) == 2;
    }

    public boolean isUseCache() {
        return this.useCache;
    }

    public void setAutoRedirect(boolean autoRedirect2) {
        this.autoRedirect = autoRedirect2;
    }

    public void setDebug(boolean debug2) {
        this.debug = debug2;
    }

    public void setUseCache(boolean useCache2) {
        this.useCache = useCache2;
    }

    public void setUrl(String url2) {
        this.url = url2;
    }

    public boolean isKeepAlive() {
        return this.keepAlive;
    }

    public void setKeepAlive(boolean keepAlive2) {
        this.keepAlive = keepAlive2;
    }
}
