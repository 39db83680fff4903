/*
 * Holds one media rule read from JSON, each field bound to a snake_case key and defaulting to an
 * empty string, except the size, which defaults to -1.
 */
package app.config.media;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName="unknown",Level="product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MediaRule {
    @JSONField(name = "rule_type") public String ruleType = "";

    @JSONField(name = "biz_type") public String bizType = "";

    @JSONField(name = "value") public String ruleValue = "";

    @JSONField(name = "size") public int fileSize = -1;

    @JSONField(name = "file_type") public String fileType = "";
}
