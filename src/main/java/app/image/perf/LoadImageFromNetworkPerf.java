/*
 * Collects timing, network and request details for one image loaded over the network and turns
 * them into string report arguments. The constructor stamps createTime on the elapsedRealtime
 * clock and keeps the ImageRequest, whose config later supplies quality, scale type, business
 * type, priority and extInfo. Callers fill the public fields as the load goes on, and markStart
 * must run before updateWaitTime. reportDefault computes loadDuration, settles imageSize, derives
 * flags from it and then reports through the superclass; addArgs flattens the fields into a
 * key/value map.
 */
package app.image.perf;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.cloud.CommonConfigManager;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.CompareUtils;

import app.image.meta.ApiHolder;
import app.image.meta.AppParamsInterceptor;
import app.image.meta.Excluded;
import app.image.meta.Measured;
import app.image.meta.Tracked;
import app.image.request.ImageRequest;
import app.image.util.UploadHelper;
import multimedia.report.ReportBase;

import java.util.Map;

@ApiHolder(caseId = "UC-MM-C36", seedId = "LoadImageFromNetworkPerf")
@MpaasClassInfo(Level = "product", ExportJarName = "unknown", Product = ":android-phone-mobilecommon-multimediabiz")
public class LoadImageFromNetworkPerf extends ReportBase implements Cloneable {
    // ext info keys that are copied into the report args
    public static final String[] allowedExtKeys = {"cc"};
    /**
     * Returned as param1, and together with reuseEnabled it decides reusedFlag in reportDefault.
     */
    @Tracked
    public int reuseCount = 0;
    @Measured
    public long loadDuration;
    /**
     * Starts at -1, so a report sent before the network type is set carries "nt" as "-1".
     */
    @AppParamsInterceptor(name = "nt")
    public long networkType = -1;
    @AppParamsInterceptor(name = "unm")
    public int unmMode = 1;
    @AppParamsInterceptor(name = "st")
    public long startTime;
    @AppParamsInterceptor(name = "wt")
    public long waitTime;
    @AppParamsInterceptor(name = "wp")
    public int webpFlag;
    @AppParamsInterceptor(name = "q")
    public int quality;
    @AppParamsInterceptor(name = "gl")
    public int isProgressive;
    @AppParamsInterceptor(name = "zo")
    public String imageSize;
    @AppParamsInterceptor(name = "tp")
    public int scaleType;
    @AppParamsInterceptor(name = "bz")
    public String bizType;
    @AppParamsInterceptor(name = "id")
    public String imageId;
    @AppParamsInterceptor(name = "ti")
    public String targetInfo;
    @AppParamsInterceptor(name = "exp")
    public String experiment;
    /**
     * Left at -1 unless a caller sets it, and addArgs reports it as is.
     */
    @AppParamsInterceptor(name = "pt")
    public long pendingTime = -1;
    /**
     * Has no interceptor annotation, but addArgs still reports it under the key "dc".
     */
    public long decodeTime = 0;
    @AppParamsInterceptor(name = "dt")
    public int downloadType = 0;
    @AppParamsInterceptor(name = "ol")
    public String originalUrl;
    @AppParamsInterceptor(name = "ccode")
    public int cacheCode;
    @AppParamsInterceptor(name = "ft")
    public int fileType;
    @AppParamsInterceptor(name = "nnt")
    public int reusedFlag = 0;
    @AppParamsInterceptor(name = "det")
    public long detailTime = 0;
    @AppParamsInterceptor(name = "tv")
    public String transVersion = "";
    @AppParamsInterceptor(name = "rs")
    public String resolution = "";
    @AppParamsInterceptor(name = "ndt")
    public long netDownloadTime = 0;
    @AppParamsInterceptor(name = "nlt")
    public long netLoadTime = 0;
    @AppParamsInterceptor(name = "nst")
    public long netStartTime = 0;
    @AppParamsInterceptor(name = "ntt")
    public long netTotalTime = 0;
    @AppParamsInterceptor(name = "rf")
    public int retryFlag = 0;
    @AppParamsInterceptor(name = "ry")
    public int retryTimes = 0;
    @AppParamsInterceptor(name = "netcode")
    public int netCode = 0;
    @AppParamsInterceptor(name = "os")
    public String osVersion = "";
    @AppParamsInterceptor(name = "oft")
    public String originalFileType = "";
    /**
     * Overwritten from request.config in reportDefault and reported as "prt".
     */
    public int priority;
    public long createTime;
    /**
     * Zero until markStart runs, so calling updateWaitTime first yields the whole time since boot.
     */
    public long markTime;
    /**
     * Not written by addArgs; it leaves only through getParam2.
     */
    @Excluded
    public long endTime = 0;
    public ImageRequest request;
    public boolean reuseEnabled = true;

    public LoadImageFromNetworkPerf(ImageRequest request) {
        super();
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so
        // loadDuration stays non-negative.
        createTime = SystemClock.elapsedRealtime();
        this.request = request;
    }

    @Override
    public String getCaseId() {
        return "UC-MM-C36";
    }

    @Override
    public String getSeedId() {
        return "LoadImageFromNetworkPerf";
    }

    @Override
    public void addArgs(Map<String, String> args) {
        // String.valueOf on a null String field writes the text "null"; only ol, os and oft guard
        // against null.
        args.put("st", String.valueOf(startTime));
        args.put("wt", String.valueOf(waitTime));
        args.put("nt", String.valueOf(networkType));
        args.put("unm", String.valueOf(unmMode));
        args.put("wp", String.valueOf(webpFlag));
        args.put("q", String.valueOf(quality));
        args.put("gl", String.valueOf(isProgressive));
        args.put("zo", String.valueOf(imageSize));
        args.put("tp", String.valueOf(scaleType));
        args.put("bz", String.valueOf(bizType));
        args.put("id", String.valueOf(imageId));
        args.put("ti", String.valueOf(targetInfo));
        args.put("exp", String.valueOf(experiment));
        args.put("pt", String.valueOf(pendingTime));
        args.put("dc", String.valueOf(decodeTime));
        args.put("dt", String.valueOf(downloadType));
        args.put("det", String.valueOf(detailTime));
        // The "ol" key is left out entirely when originalUrl is null or empty, not sent as an
        // empty value.
        if (!TextUtils.isEmpty(originalUrl)) {
            args.put("ol", originalUrl);
        }
        args.put("ccode", String.valueOf(cacheCode));
        args.put("ft", String.valueOf(fileType));
        args.put("nnt", String.valueOf(reusedFlag));
        // Reflects whether the app is in the background when addArgs runs, not when the load
        // happened.
        if (AppUtils.isBackgroundRunning()) {
            args.put("isb", "1");
        } else {
            args.put("isb", "0");
        }
        args.put("ndt", String.valueOf(netDownloadTime));
        args.put("nlt", String.valueOf(netLoadTime));
        args.put("nst", String.valueOf(netStartTime));
        args.put("ntt", String.valueOf(netTotalTime));
        args.put("tv", String.valueOf(transVersion));
        args.put("rs", resolution);
        args.put("rf", String.valueOf(retryFlag));
        args.put("ry", String.valueOf(retryTimes));
        args.put("nCode", String.valueOf(netCode));
        args.put("os", osVersion == null ? "" : osVersion);
        args.put("oft", originalFileType != null ? originalFileType : "");
        args.put("prt", String.valueOf(priority));
        // Dereferences request.config, so request and its config must be non-null here.
        Map<String, String> tmpExtInfo = request.config.extInfo;
        if (tmpExtInfo != null && !tmpExtInfo.isEmpty()) {
            for (Map.Entry<String, String> entry : request.config.extInfo.entrySet()) {
                // Only whitelisted keys pass; with extInfo {cc: "a", foo: "b"} only "cc" = "a" is
                // added.
                if (CompareUtils.arrayContains(entry.getKey(), allowedExtKeys)) {
                    args.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    @Override
    public String getParam1() {
        return String.valueOf(reuseCount);
    }

    @Override
    public String getParam2() {
        return String.valueOf(endTime);
    }

    public void markStart() {
        markTime = SystemClock.elapsedRealtime();
    }

    @Override
    public String getParam3() {
        return String.valueOf(loadDuration);
    }

    /**
     * For width 1080 and height 720 this stores "1080*720".
     */
    public void setResolution(int width, int height) {
        this.resolution = String.format("%s*%s", width, height);
    }

    /**
     * Measures from the most recent markStart, so callers must mark before calling this.
     */
    public void updateWaitTime() {
        waitTime = SystemClock.elapsedRealtime() - markTime;
    }

    @Override
    public void reportDefault() {
        // Time from construction up to this report on the same monotonic clock.
        loadDuration = SystemClock.elapsedRealtime() - createTime;
        // Without cutting, any size not containing "100p" becomes "0x0"; with cutting, a size set
        // by a caller is kept and only an empty one is computed from the request.
        if (request.config.getCutScaleType() == CutScaleType.NONE) {
            if (TextUtils.isEmpty(imageSize) || !imageSize.contains("100p")) {
                imageSize = "0x0";
            }
        } else {
            if (TextUtils.isEmpty(imageSize)) {
                imageSize = UploadHelper.computeImageSize(request);
            }
        }
        // The flags come from substrings of the size string, so "0x0" yields webpFlag 0 and
        // isProgressive 0.
        webpFlag = imageSize.contains(".webp") ? 1 : 0;
        isProgressive = imageSize.contains("_1pr") ? 1 : 0;
        quality = request.config.getQuality();
        scaleType = ScaleTypeUtils.toReportCode(request.config.getCutScaleType());
        bizType = request.config.getBizType();
        // Set to 1 only when reuse is disabled yet reuseCount is nonzero, for example reuseEnabled
        // false and reuseCount 2; every other case gives 0.
        reusedFlag = !reuseEnabled && reuseCount != 0 ? 1 : 0;
        priority = request.config.getPriority();
        // The log sampling switch picks between dispatchReport(1) and the superclass default
        // reporting path.
        if (CommonConfigManager.getLogConf().checkSampleSwitch()) {
            super.dispatchReport(1);
        } else {
            super.reportDefault();
        }
    }
}
