package media.util;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpRequestBase;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class HttpApiResponse extends ApiResponse2 {

    /**
     * Starts at 0 and changes only through setRetryCount or a direct field write.
     */
    public int retryCount = 0;
    public HttpRequestBase request;
    public HttpResponse response;

    /**
     * get the response
     */
    public HttpResponse getResponse() {
        return response;
    }

    /**
     * set the request
     */
    public void setRequest(HttpRequestBase request) {
        this.request = request;
    }

    /**
     * get the request
     */
    public HttpRequestBase getRequest() {
        return request;
    }

    /**
     * get the response as input stream.
     *
     * @return maybe null
     */
    public InputStream getContentStream() throws IOException {
        // Returns null instead of throwing when no response or no entity has been set, so callers
        // must null-check.
        if (null != response && null != response.getEntity()) {
            return response.getEntity().getContent();
        }
        return null;
    }

    /**
     * set the response
     */
    public void setResponse(HttpResponse response) {
        this.response = response;
    }

    /**
     * set the retry count
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * get the retry count
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * get the length of the download content
     */
    public long getContentLength2() {
        // Yields 0 when there is no response or entity. The entity itself reports a negative
        // length when unknown, so callers should treat both 0 and negative as no usable length.
        if (null != response && null != response.getEntity()) {
            return response.getEntity().getContentLength();
        }
        return 0L;
    }
}
