// Stand-in for the mPaaS xmedia base of config beans, com.alipay.xmedia.apmutils.config.BaseConfig
// (not on Maven Central): keeps the time the config was last updated.
package com.alipay.xmedia.apmutils.config;

public class BaseConfig {
    private long updateTime;

    public void updateTime() {
        updateTime = System.currentTimeMillis();
    }
}
