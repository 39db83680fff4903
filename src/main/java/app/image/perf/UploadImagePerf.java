/*
 * Records one image upload's timings and attributes and turns them into report arguments. The
 * constructor stamps createTime from the wall clock. reportDefault turns that into uploadDuration
 * before handing off to the superclass. Retry count, file size and duration leave through the
 * three param getters, and the remaining fields go into addArgs.
 */
package app.image.perf;

import app.image.meta.ApiHolder;
import app.image.meta.AppParamsInterceptor;
import app.image.meta.Excluded;
import app.image.meta.Measured;
import app.image.meta.Tracked;
import multimedia.report.ReportBase;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(Level = "product", ExportJarName = "unknown", Product = ":android-phone-mobilecommon-multimediabiz")
@ApiHolder(caseId = "UC-MM-C35", seedId = "UploadImagePerf")
public class UploadImagePerf extends ReportBase implements Cloneable {
    @Measured
    public long uploadDuration;
    /**
     * Unlike fileSize, this end time goes out as an argument ("et") and not as a param.
     */
    @AppParamsInterceptor(name = "et")
    public long endTime;
    @Tracked
    public int retryCount = 0;
    @AppParamsInterceptor(name = "ct")
    public long costTime;
    @AppParamsInterceptor(name = "nt")
    public long netTime;
    @AppParamsInterceptor(name = "unm")
    public int unmMode;
    @AppParamsInterceptor(name = "ra")
    public int readAttempts;
    @AppParamsInterceptor(name = "co")
    public int compressFlag;
    @AppParamsInterceptor(name = "it")
    public int imageType;
    @AppParamsInterceptor(name = "os")
    public long osTime;
    @AppParamsInterceptor(name = "bz")
    public String bizType;
    @AppParamsInterceptor(name = "md5")
    public String md5Hash;
    @AppParamsInterceptor(name = "ti")
    public String taskInfo;
    @AppParamsInterceptor(name = "exp")
    public String experiment;
    @AppParamsInterceptor(name = "id")
    public String imageId;
    @AppParamsInterceptor(name = "ent")
    public long enterTime;
    /**
     * Not written by addArgs; it leaves only through getParam2.
     */
    @Excluded
    public long fileSize = 0;
    /**
     * Uses System.currentTimeMillis, so uploadDuration shifts if the device clock is changed
     * between construction and report.
     */
    public long createTime;

    public UploadImagePerf() {
        super();
        createTime = System.currentTimeMillis();
    }

    @Override
    public String getCaseId() {
        return "UC-MM-C35";
    }

    @Override
    public String getSeedId() {
        return "UploadImagePerf";
    }

    @Override
    public void addArgs(Map<String, String> map) {
        // Null String fields become the text "null" through String.valueOf; only "id" is written
        // as an empty string when null.
        map.put("et", String.valueOf(endTime));
        map.put("ct", String.valueOf(costTime));
        map.put("nt", String.valueOf(netTime));
        map.put("unm", String.valueOf(unmMode));
        map.put("ra", String.valueOf(readAttempts));
        map.put("co", String.valueOf(compressFlag));
        map.put("it", String.valueOf(imageType));
        map.put("bz", String.valueOf(bizType));
        map.put("os", String.valueOf(osTime));
        map.put("md5", String.valueOf(md5Hash));
        map.put("ti", String.valueOf(taskInfo));
        map.put("exp", String.valueOf(experiment));
        map.put("id", imageId == null ? "" : imageId);
        map.put("ent", String.valueOf(enterTime));
    }

    @Override
    public String getParam1() {
        return String.valueOf(retryCount);
    }

    @Override
    public String getParam2() {
        return String.valueOf(fileSize);
    }

    @Override
    public String getParam3() {
        return String.valueOf(uploadDuration);
    }

    @Override
    public void reportDefault() {
        // Computed at report time, so it covers everything from construction to this call,
        // including any time the object sat idle.
        uploadDuration = System.currentTimeMillis() - createTime;
        super.reportDefault();
    }
}
