/*
 * Declares a per-caller enable check and access to the cache handler.
 */
package app.cache;

public interface NwCacheService {

    boolean isEnabled(Object caller);

    CacheHandler getHandler();

}
