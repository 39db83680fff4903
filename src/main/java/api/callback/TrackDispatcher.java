/*
 * Receives one tracks.Flow together with a cache event tracker and an app params interceptor.
 */
package api.callback;

public interface TrackDispatcher {
    void dispatch(tracks.Flow track, tracks.CacheEventTracker cacheEventTracker, tracks.AppParamsInterceptor appParamsInterceptor);
}
