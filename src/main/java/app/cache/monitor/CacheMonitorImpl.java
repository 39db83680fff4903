/*
 * Implements the cache monitor contract as one stateless enum constant that forwards every call to
 * shared singletons. Ashmem queries and counts go to the ashmem manager, and hit and miss events
 * go to the event tracker keyed by cache type. Start, stop and background checks go to the monitor
 * manager, and report toggling goes to the media status from ApiHolder.
 */
package app.cache.monitor;

import com.alipay.mobile.framework.MpaasClassInfo;
import multimedia.cache.CacheMonitor;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public enum CacheMonitorImpl implements CacheMonitor {
    /**
     * The only constant, so the enum itself serves as the singleton.
     */
    INS;

    @Override
    public final void increaseInvalidAshmemCount() {
        AshmemCacheManager.getInstance().incrementInvalidCount();
    }

    @Override
    public final boolean isUseAshmem() {
        return AshmemCacheManager.getInstance().isEnabled();
    }

    @Override
    public final void missedCache(int cacheType) {
        // Types 1 to 4 select the primary, secondary, tertiary and extra counters; any other
        // value, such as 0 or 5, records no miss.
        if (cacheType == 1) {
            CacheEventTracker.getInstance().onMissPrimary();
        } else if (cacheType == 2) {
            CacheEventTracker.getInstance().onMissSecondary();
        } else if (cacheType == 3) {
            CacheEventTracker.getInstance().onMissTertiary();
        } else if (cacheType == 4) {
            CacheEventTracker.getInstance().onMissExtra();
        }
    }

    @Override
    public final void checkBackground() {
        CacheMonitorManager.getInstance().performBackgroundCheck();
    }

    @Override
    public final void hitCache(int cacheType) {
        // Same 1-to-4 mapping as missedCache; other values record no hit.
        if (cacheType == 1) {
            CacheEventTracker.getInstance().onHitPrimary();
        } else if (cacheType == 2) {
            CacheEventTracker.getInstance().onHitSecondary();
        } else if (cacheType == 3) {
            CacheEventTracker.getInstance().onHitTertiary();
        } else if (cacheType == 4) {
            CacheEventTracker.getInstance().onHitExtra();
        }
    }

    @Override
    public final void reportCacheHitData() {
        CacheEventTracker.getInstance().reportHitData();
    }

    @Override
    public final void reportCacheInfo(boolean report) {
        // With no media status available, the flag is dropped and reporting stays unchanged.
        if (ApiHolder.getMediaStatusOrNull() == null) {
            return;
        }
        if (report) {
            ApiHolder.getMediaStatusOrNull().enableReport();
        } else {
            ApiHolder.getMediaStatusOrNull().disableReport();
        }
    }

    @Override
    public final void startMonitor() {
        CacheMonitorManager.getInstance().start();
    }

    @Override
    public final void stopMonitor() {
        CacheMonitorManager.getInstance().stop();
    }
}
