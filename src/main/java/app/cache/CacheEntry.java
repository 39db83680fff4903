/*
 * Declares a cached response's content accessors (bytes, a stream, or writing to an output
 * stream), plus ETag, Last-Modified, length, headers and a state.
 */
package app.cache;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import org.apache.http.Header;

public interface CacheEntry {

    void writeTo(OutputStream outStream);

    byte[] getContent();

    public InputStream openStream();

    String getETag();

    String getLastModified();

    int getContentLength();

    Collection<Header> getHeaders();

    CacheState getState();


    /**
     * Returned by getState; callers switching on it must handle all four states.
     */
    static enum CacheState {
        VALID, EXPIRED, NOTFOUND, INCONSISTENT_SIZE
    }

}
