/*
 * Declares HttpRequest-keyed cache operations: lookup with extra string pairs, storing or
 * streaming a response through a CacheWriter, and classifying into CacheControl values.
 */
package app.cache;

import java.util.Map;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;

public interface CacheHandler {

    CacheEntry getCache(HttpRequest request, Map<String, String> extra);

    void store(HttpRequest request, HttpResponse response);

    CacheWriter createWriter(HttpRequest request, HttpResponse response);

    CacheControl validate(HttpRequest request, HttpResponse response);

    CacheControl getState(HttpRequest request);

}
