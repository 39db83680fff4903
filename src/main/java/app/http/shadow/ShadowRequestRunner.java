/*
 * Copies an H5 request into a shadow request when ShadowSwitch allows it, and tags the pair as
 * origin and clone. It links cancellation so that canceling the original also cancels the shadow.
 * The shadow then runs on TaskExecutor through the factory client, and its response body is read
 * and thrown away. Failures while building, running or draining the shadow are logged, not thrown.
 */
package app.http.shadow;

import android.text.TextUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import org.apache.http.Header;

import app.mqtt.Logger2;
import app.mqtt.ShadowSwitch;
import app.mqtt.TaskExecutor;

import h5.http.H5HttpRequest;
import h5.http.HttpRequest2;

import transport.Cancelable;

import shadowhttp.HttpClientFactory;
import shadowhttp.ShadowRequest;

public class ShadowRequestRunner {

    /**
     * Reads the body to its end in 4096-byte chunks and discards the data, then closes the stream.
     * On a read error it logs, cancels the request, and closes the stream in a finally block, so
     * the close still happens if cancel throws.
     */
    public static void drainResponseBody(H5HttpRequest request, HttpRequest2 response) {
        InputStream inputStream = null;
        try {
            InputStream inputStream2 = response.getInputStream();
            // Kept in the outer variable so the catch block can close a stream that was opened
            // before the failure.
            inputStream = inputStream2;
            if (inputStream2 != null) {
                // read and discard the whole body
                byte[] buffer = new byte[4096];
                while (inputStream.read(buffer, 0, buffer.length) != -1) {
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable e2) {
                        Logger2.error("HttpUrlRequestShadow", "close input stream error", e2);
                    }
                }
            }
        } catch (Throwable e3) {
            Logger2.error("HttpUrlRequestShadow", "consumeResponseBody error", e3);
            try {
                request.cancel();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable e4) {
                        Logger2.error("HttpUrlRequestShadow", "close input stream error", e4);
                    }
                }
            }

        }
    }

    /**
     * Uses the shadow URL unless it is null or empty, in which case getRequestInfo is used. It
     * copies the method, every header, every tag and the body. It returns null on any failure, and
     * startShadow then skips the shadow.
     */
    public static ShadowRequest createShadowRequest(H5HttpRequest request) {
        try {
            String url = TextUtils.isEmpty(request.getShadowUrl()) ? request.getRequestInfo() : request.getShadowUrl();
            ShadowRequest shadowRequest = new ShadowRequest(url);
            shadowRequest.setRequestMethod(request.getRequestMethod());
            ArrayList<Header> headers = request.getHeaders();
            if (headers != null && headers.size() > 0) {
                for (Header value : headers) {
                    shadowRequest.addHeader(value.getName(), value.getValue());
                }
            }
            Map<String, String> params = request.getTags();
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    shadowRequest.addTag(entry.getKey(), entry.getValue());
                }
            }
            shadowRequest.setRequestData(request.getRequestData());
            return shadowRequest;
        } catch (Throwable e2) {
            Logger2.error("HttpUrlRequestShadow", "create APHttpUrlRequest error", e2);
            return null;
        }
    }

    /**
     * Executing a shadow here only means draining its response, so the shadow's result is never
     * given to a caller.
     */
    public static void executeShadow(H5HttpRequest request, HttpRequest2 response) {
        drainResponseBody(request, response);
    }

    public static void startShadow(H5HttpRequest request) {
        if (ShadowSwitch.shouldShadow(request)) {
            final ShadowRequest shadowRequest = createShadowRequest(request);
            if (shadowRequest != null) {
                // Added after the tags are copied, so the clone does not inherit the ORIGIN value.
                // The shared key marks which side of the pair each request is.
                request.addTag("CLONE_TYPE", "ORIGIN");
                shadowRequest.addTag("CLONE_TYPE", "CLONE");
                // The previous cancelable is captured so the wrapper can still forward
                // cancellation to it.
                final Cancelable cancelable = request.getCancelable();
                request.setCancelable(new Cancelable() {
                    @Override // transport.Cancelable
                    public final void cancel() {
                        // The shadow is canceled only if it is not already canceled. The original
                        // cancelable is then called whenever it is non-null.
                        if (!shadowRequest.isCanceled()) {
                            Logger2.info("HttpUrlRequestShadow", "origin request canceled, cancel the shadow request, shadow url:" + shadowRequest.getRequestInfo());
                            shadowRequest.cancel();
                        }
                        Cancelable cancelable2 = cancelable;
                        if (cancelable2 != null) {
                            cancelable2.cancel();
                        }
                    }
                });
                TaskExecutor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        try {
                            // Runs on the executor thread, so the original request is not blocked
                            // by the shadow's network call or its body read.
                            HttpRequest2 execute = (HttpRequest2) HttpClientFactory.getHttpClient().execute(shadowRequest);
                            // The shadow request itself is passed as the request to cancel, so a
                            // drain failure cancels the shadow and not the original.
                            executeShadow(shadowRequest, execute);
                        } catch (Throwable th) {
                            Logger2.error("HttpUrlRequestShadow", "execute shadow request error", th);
                            // Any failure, including a failed cast of the result, leaves the
                            // shadow canceled.
                            if (!shadowRequest.isCanceled()) {
                                shadowRequest.cancel();
                            }
                        }
                    }
                });
            }
        }
    }
}
