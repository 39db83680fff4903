/*
 * Static shortcuts to the provider's service that never throw: any Throwable, including errors, is
 * logged as a warning and replaced by a default.
 */
package app.cache;

import java.util.logging.Level;

import app.core.ServiceLocator;

public class NwCacheUtil {

    public static boolean useNwCache(Object caller) {
        try {
            // Any failure yields false, so callers treat the cache as off.
            return NwCacheProvider.getInstance().getService().isEnabled(caller);
        } catch (Throwable e) {
            ServiceLocator.LOGGER.log(Level.WARNING, "NwCacheUtil-[useNwCache] error: " + e.toString());
            return false;
        }
    }

    public static CacheHandler getNwCacheService() {
        try {
            // Null can come from a failure or from NoOpNwCacheService, so callers must check.
            return NwCacheProvider.getInstance().getService().getHandler();
        } catch (Throwable e) {
            ServiceLocator.LOGGER.log(Level.WARNING, "NwCacheUtil-[getNwCacheService] error: " + e.toString());
            return null;
        }
    }

}
