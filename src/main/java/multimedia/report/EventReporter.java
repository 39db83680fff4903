package multimedia.report;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 通用的埋点传输接口
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface EventReporter {

    /**
     * 上报的方法
     *
     * @param level 具体的等级，可以为null
     */
    void report(Integer level);
}
