/*
 * Contract exposing a request id and JSON custom data that may be null.
 */
package app.cast.media;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface CacheStore {
    @annotations.InternalApi
    long getRequestId();

    @Nullable
    JSONObject getCustomData();
}
