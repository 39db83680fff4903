/*
 * Base for multimedia tracking events. Subclasses supply a case ID, a seed ID, three params and
 * optional extra args. report builds a ReportItem from them, attaches at most one gray-config
 * entry and hands the item to XMediaLog. dispatchReport and reportDefault go through the
 * AppParamsInterceptor singleton, which calls back into report with the level.
 */
package multimedia.report;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.report.XMediaLog;
import com.alipay.xmedia.serviceapi.report.ReportItem;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public abstract class CustomDataResult implements EventReporter {

    /**
     * 事件类型，点击触发的
     */
    public static final byte TYPE_CLICK = 1;
    /**
     * 事件类型：事件触发
     */
    public static final byte TYPE_EVENT = 2;

    public static final String APP_ID = "APMultiMedia";
    public static final int MAX_LEVEL = 3;
    public static final int MIN_LEVEL = 1;
    public static final int DEFAULT_LEVEL = 2;

    /**
     * 获取事件类型
     *
     * @return 事件类型
     */
    public byte getEventType() {
        return TYPE_EVENT;
    }

    /**
     * 获取caseId
     *
     * @return caseId
     */
    public abstract String getCaseId();

    /**
     * 获取事件ID
     *
     * @return 事件ID
     */
    public abstract String getSeedId();

    /**
     * 返回用户埋点
     *
     * @return 用户埋点
     */
    public abstract String getParam1();

    /**
     * 返回用户埋点
     *
     * @return 用户埋点
     */
    public abstract String getParam2();

    /**
     * 返回用户埋点
     *
     * @return 用户埋点
     */
    public abstract String getParam3();

    /**
     * 收集其他参数
     */
    public void addArgs(Map<String, String> map) {
        // 默认为空
    }

    /**
     * 根据埋点级别分发埋点
     */
    public void dispatchReport(Integer level) {
        AppParamsInterceptor interceptor = AppParamsInterceptor.getInstance();
        // Because this is never null, dispatchTo always calls report(level) on this object.
        interceptor.dispatchTo(this, level);
    }

    /**
     * 上报一个埋点
     *
     * @param level 上报级别
     */
    @Override
    public void report(Integer level) {
        ReportItem item = ReportItem.create();
        item.appId(APP_ID);
        item.behaviourPro(APP_ID);
        item.caseId(getCaseId());
        item.seedId(getSeedId());
        // A null level, as sent by reportDefault, becomes DEFAULT_LEVEL, which is 2.
        item.reportLevel(level != null ? level : DEFAULT_LEVEL);
        item.param1(getParam1());
        item.param2(getParam2());
        item.param3(getParam3());

        // 附带灰度配置
        Map<String, String> args = collectArgs();
        // collectArgs is public and can be overridden, so null is guarded here; the default
        // version always returns a fresh map.
        if (args != null) {
            String key = CacheEventTracker.getGrayConfKey(getCaseId());
            // The value is looked up by the derived key, not by the caseId. An empty or null value
            // adds nothing; otherwise it overwrites any entry with the same key from addArgs.
            String value = CacheEventTracker.getGrayConfFromMap(key);
            if (!TextUtils.isEmpty(value)) {
                args.put(key, value);
            }
        }

        if (args != null && !args.isEmpty()) {
            for (Map.Entry<String, String> entry : args.entrySet()) {
                item.putArgs(entry.getKey(), entry.getValue());
            }
        }

        // Only TYPE_CLICK is flagged "clicked"; the default TYPE_EVENT and any other byte get
        // "event".
        if (getEventType() != TYPE_CLICK) {
            item.flag("event");
        } else {
            item.flag("clicked");
        }

        item.needPrint(true);

        XMediaLog.reportEvent(item);
    }

    /**
     * 按照默认埋点级别上报
     */
    public void reportDefault() {
        dispatchReport(null);
    }

    public Map<String, String> collectArgs() {
        // A new map is built on each call, so entries a subclass adds in addArgs do not carry over
        // between reports.
        Map<String, String> map = new HashMap<String, String>();
        addArgs(map);
        return map;
    }

}
