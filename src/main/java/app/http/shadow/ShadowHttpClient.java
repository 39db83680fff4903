/*
 * Declares an HTTP client with an initialization status, initialize and reset, configuration from
 * string-integer pairs plus a shadow flag, request execution, and shadow dispatch.
 */
package app.http.shadow;

import android.util.Pair;

import java.util.List;

import org.apache.http.HttpResponse;

import transport.RequestParams;

import extras.RequestExtras;

public interface ShadowHttpClient {

    public enum InitStatus {
        UNINITIALIZED,
        INITIALIZE_FAILED,
        INITIALIZED
    }

    void configure(List<Pair<String, Integer>> urls, boolean shadow);

    void dispatchShadow();

    HttpResponse execute(RequestParams requestInfo, RequestExtras extras);

    InitStatus getStatus();

    void initialize();

    void reset();
}
