/*
 * Loads gray configuration into StatisHelper in up to three passes. Each pass pairs a key list
 * with a callback that resolves a key's string value from a different source. CustomDataResult
 * later reads the parsed result through the two lookup wrappers here.
 */
package multimedia.report;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.basicmodule.configloader.loader.ConfigSwitchManager;
import com.alipay.xmedia.common.biz.report.StatisHelper;

import java.util.List;

import config.ApiHolder;
import config.ConfigCenter;
import config.GraySwitchProvider;

import settings.ConfigValues;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CacheEventTracker {

    /**
     * 获取灰度配置的key
     */
    public static String getGrayConfKey(String caseId) {
        return StatisHelper.getGrayConfKey(caseId);
    }

    /**
     * 通过一个map获取灰度配置
     */
    public static String getGrayConfFromMap(String caseId) {
        return StatisHelper.getFromGrayConfMap(caseId);
    }

    /**
     * 初始化灰度配置
     */
    public static void initGrayConfig() {
        // 获取灰度控制总开关
        StatisHelper.setGrayConfSwitch(GraySwitchProvider.getSwitch());
        // 解析灰度配置
        StatisHelper.parseGrayConf(ConfigCenter.grayConfKeys, new StatisHelper.StatisCallback() {
            @Override
            public String getConfigStringValue(String configName, String defaultValue) {
                // In the first pass, keys come from ConfigCenter.grayConfKeys and values from the
                // ConfigCenter singleton, which gets the default value as passed.
                ConfigCenter center = ConfigCenter.getInstance();
                return center.getConfigValue(configName, defaultValue);
            }
        });
        // The second and third passes run only when ApiHolder returns a non-null, non-empty key
        // list; otherwise only the ConfigCenter keys are parsed.
        List<String> configKeys = ApiHolder.getHolder().getKeys();
        if (configKeys != null && !configKeys.isEmpty()) {
            StatisHelper.parseGrayConf(configKeys.toArray(new String[0]), new StatisHelper.StatisCallback() {
                @Override
                public String getConfigStringValue(String configName, String defaultValue) {
                    // This resolver ignores defaultValue, so a missing key yields whatever
                    // ConfigValues.lookup returns for it.
                    return ConfigValues.lookup(configName);
                }
            });
            // This pass is nested inside the ApiHolder check, so ConfigSwitchManager's configs are
            // parsed only when both lists are non-empty; their values come from
            // ConfigSwitchManager with the default passed through.
            List<String> configs = ConfigSwitchManager.getIns().getConfigs();
            if (configs != null && !configs.isEmpty()) {
                StatisHelper.parseGrayConf(configs.toArray(new String[0]), new StatisHelper.StatisCallback() {
                    @Override
                    public String getConfigStringValue(String configName, String defaultValue) {
                        return ConfigSwitchManager.getIns().getConfigStringValue(configName, defaultValue);
                    }
                });
            }
        }
    }
}
