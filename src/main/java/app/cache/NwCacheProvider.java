/*
 * Lazily creates one shared holder for the cache service. resolveService looks the service up
 * through ServiceLocator under CacheEventTracker's key, and createDefaultService supplies the
 * no-op fallback to the ProviderHolder base.
 */
package app.cache;

import app.core.CacheEventTracker;
import app.core.ProviderHolder;
import app.core.ServiceLocator;

public class NwCacheProvider extends ProviderHolder<NwCacheService> {

    public static volatile NwCacheProvider instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * instance, and the second check inside the lock stops two threads from both constructing one.
     */
    public static final NwCacheProvider getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (NwCacheProvider.class) {
            if (instance != null) {
                return instance;
            }
            instance = new NwCacheProvider();
            return instance;
        }
    }


    @Override
    public NwCacheService resolveService() {
        return ServiceLocator.getService(CacheEventTracker.KEY, NwCacheService.class);
    }

    @Override
    public NwCacheService createDefaultService() {
        return new NoOpNwCacheService();
    }
}
