/*
 * Fallback that reports caching disabled for every caller and supplies a null handler.
 */
package app.cache;

public class NoOpNwCacheService implements NwCacheService {
    @Override
    public boolean isEnabled(Object caller) {
        return false;
    }

    @Override
    public CacheHandler getHandler() {
        return null;
    }
}
