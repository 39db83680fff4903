/*
 * Mutable builder for a CastRouteFilter: each static helper sets one field on the given builder
 * and returns that same builder so calls can be chained, and build reads the fields as they stand
 * at that moment.
 */
package app.cast.media;

import androidx.annotation.Nullable;

import java.util.Collection;

public final class RequestBuilder2 {
    public String category = "com.google.android.gms.cast.CATEGORY_CAST";
    @Nullable
    public String applicationId;
    @Nullable
    public Collection categories;

    public RequestBuilder2() {
    }

    public RequestBuilder2(PlaceholderStub placeholderStub) {
    }

    /**
     * Overwrites the default cast category; the string argument is not used.
     */
    public static RequestBuilder2 withRemotePlaybackCategory(RequestBuilder2 requestBuilder, String ignored) {
        requestBuilder.category = "com.google.android.gms.cast.CATEGORY_CAST_REMOTE_PLAYBACK";
        return requestBuilder;
    }

    public static RequestBuilder2 withApplicationId(RequestBuilder2 requestBuilder, String applicationId) {
        requestBuilder.applicationId = applicationId;
        return requestBuilder;
    }

    public static RequestBuilder2 withCategories(RequestBuilder2 requestBuilder, Collection categories) {
        requestBuilder.categories = categories;
        return requestBuilder;
    }

    public static CastRouteFilter build(RequestBuilder2 requestBuilder) {
        // A null applicationId or categories passes through unchanged; the last three arguments
        // are always false, true and null.
        return new CastRouteFilter(requestBuilder.category, requestBuilder.applicationId, requestBuilder.categories, false, true, null);
    }
}
