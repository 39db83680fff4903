/*
 * Holds a switch config read from JSON under short keys and decides whether a token passes. The
 * mode must be 1; blocked prefixes are checked first, then allowed prefixes, where "all" in any
 * case admits every non-empty token.
 */
package app.config.media;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;

@MpaasClassInfo(ExportJarName="unknown",Level="product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MediaSwitchConfig extends BaseConfig {
    // sis: 为1时才启用前缀校验, 其他值一律不通过
    @JSONField(name = "sis") public int switchMode = 0;

    // biz: 允许的前缀, all 表示不限制
    @JSONField(name = "biz") public String[] allowedBizTypes = { "all" };

    // bbs: 禁止的前缀, 优先于 biz 校验
    @JSONField(name = "bbs") public String[] blockedPrefixes = new String[0];

    @JSONField(name = "so") public int soLimit = 5;

    @Override
    public void updateTime() {
        super.updateTime();
    }

    /**
     * 校验filterToken是否在switch的范围内
     *
     * @return 是否在范围内
     */
    public boolean isAllowed(String filterToken) {
        if (switchMode == 1) {
            // 白名单
            if (!TextUtils.isEmpty(filterToken)) {
                // Example: with blocked {"ad_"} and allowed {"all"}, token "ad_pic" returns false
                // here, while "feed_pic" reaches the allow loop and returns true.
                for (String black : blockedPrefixes) {
                    if (filterToken.startsWith(black)) {
                        // 命中黑名单则不通过
                        return false;
                    }
                }

                for (String accept : allowedBizTypes) {
                    if ("all".equalsIgnoreCase(accept)
                            || filterToken.startsWith(accept)) {
                        return true;
                    }
                }
            }
        }


        // Reached when the mode is not 1, the token is null or empty, or no allowed entry matches
        // it.
        return false;
    }
}
