/*
 * Holds cache tuning values that are mapped from short JSON keys and keep their field defaults
 * when a key is absent. The flag fields are plain ints checked by the is* helpers, where only the
 * exact value 1 counts as on.
 */
package app.config.media;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CacheConfig {
    @JSONField(name = "switch")
    public int switcher = 1;
    @JSONField(name = "interval")
    public int interval = 24 * 60;
    @JSONField(name = "largeMemSize")
    public int largeMemSize = 6 * 1024 * 1024;
    @JSONField(name = "tq")
    public int tq = 0;
    @JSONField(name = "ctq")
    public int ctq = 0;
    @JSONField(name = "maxccs")
    public long maxCcs = 64 * 1024 * 1024;
    @JSONField(name = "minccs")
    public long minCcs = 8 * 1024 * 1024;
    @JSONField(name = "mricc")
    public float mricc = 0.25f;
    @JSONField(name = "crincc")
    public float crincc = 0.167f;
    @JSONField(name = "maxncs")
    public long maxNcs = 64 * 1024 * 1024;
    @JSONField(name = "ncss")
    public long ncss = 0;
    /**
     * The string is kept as given; nothing in this class parses it.
     */
    @JSONField(name = "fhm")
    public String fhm = ",asus_z00a,,23";
    @JSONField(name = "fhmsl")
    public int fhmsl = 1;
    @JSONField(name = "lmcs")
    public int lmcs = 5;

    public CacheConfig() {
    }

    @Override
    public String toString() {
        return "Cache{" + "switcher=" + switcher + ", interval=" + interval + ", largeMemSize=" + largeMemSize + ", tq=" + tq + ", ctq=" + ctq + ", maxccs=" + maxCcs + ", minccs=" + minCcs + ", mricc=" + mricc + ", crincc=" + this.crincc + ", fhm=" + fhm + ",fhmsl=" + fhmsl + '}';
    }

    public boolean isCtqEnabled() {
        return ctq == 1;
    }

    public boolean isFhmslSupported() {
        // Both tests must pass: fhmsl must be 1 and the device must run API level 26 or later.
        // With fhmsl = 1 on API 25 the result is false.
        return 1 == fhmsl && Build.VERSION.SDK_INT >= 26;
    }

    public boolean isTqEnabled() {
        return 1 == tq;
    }

    public boolean isNcssEnabled() {
        // ncss is a long, so it is compared with 1L; 0 and any other value, such as 2, count as
        // off.
        return 1L == ncss;
    }
}
