/*
 * Declares cache hit monitoring: start and stop calls, hit and miss counts tagged by source,
 * reporting hooks and an ashmem usage query.
 */
package imagecache;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface CodedMessageMarkerTen {
    /**
     * Source codes are memory 1, disk 2, ashmem 3 and network 4.
     */
    public static final int SOURCE_MEMORY = 1;
    public static final int SOURCE_NETWORK = 4;
    public static final int SOURCE_ASHMEM = 3;
    public static final int SOURCE_DISK = 2;

    /**
     * SOURCE retention drops this annotation at compile time, so it gives no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {}

    void stopMonitor();

    void startMonitor();

    void reportCacheHitData();

    void checkBackground();

    void increaseInvalidAshmemCount();

    void reportCacheInfo(boolean l);

    boolean isUseAshmem();

    /**
     * Source is not applied to this parameter, so any int is accepted.
     */
    void hitCache(int memory);

    void missedCache(int disk);
}
