/*
 * Pairs a memory type code with a size limit, read from JSON keys "mt" and "ms".
 */
package app.config.media;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MemoryTrimStrategy {

    /**
     * These are the three named type codes; nothing in this class checks that memType holds one of
     * them.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    @JSONField(name = "mt")
    public int memType;

    @JSONField(name = "ms")
    public long maxSize;

    /**
     * The JSON mapper needs this constructor; it leaves memType and maxSize at 0 until keys are
     * mapped, and 0 matches none of the type constants.
     */
    public MemoryTrimStrategy() {
    }

    public MemoryTrimStrategy(int type, long size) {
        this.memType = type;
        this.maxSize = size;
    }

    @Override
    public String toString() {
        return "MemoryTrimStrategy{" +
                "memType=" + memType +
                ", maxSize=" + maxSize +
                '}';
    }
}
