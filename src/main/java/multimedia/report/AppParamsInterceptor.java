/*
 * Keeps one shared registry of EventReporter objects keyed by string, and forwards report calls to
 * a given reporter; CustomDataResult sends its dispatchReport through this shared instance.
 */
package multimedia.report;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AppParamsInterceptor {


    public static AppParamsInterceptor INSTANCE = new AppParamsInterceptor();

    /**
     * ConcurrentHashMap rejects null keys and values, so register, getReporter and unregister
     * throw NullPointerException on a null key; registering an existing key replaces the earlier
     * reporter.
     */
    public final Map<String, EventReporter> reporters = new ConcurrentHashMap<String, EventReporter>();

    /**
     * 获取一个实例
     */
    public static AppParamsInterceptor getInstance() {
        return INSTANCE;
    }

    /**
     * 获取指定的上报器
     */
    @SuppressWarnings("unchecked")
    public <T extends EventReporter> T getReporter(String key) {
        // Unchecked cast: a stored reporter that is not the caller's T fails with
        // ClassCastException at the caller's assignment; an absent key returns null.
        return (T) reporters.get(key);
    }

    public void dispatchTo(EventReporter reporter, Integer level) {
        // A null reporter is skipped silently; the level is passed on unchanged, even when null.
        if (reporter != null) {
            reporter.report(level);
        }
    }

    public void register(String key, EventReporter reporter) {
        reporters.put(key, reporter);
    }

    public void unregister(String key) {
        reporters.remove(key);
    }
}
