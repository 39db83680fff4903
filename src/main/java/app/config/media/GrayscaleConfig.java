/*
 * Holds two grayscale settings as strings, read from JSON keys "wp" and "q80".
 */
package app.config.media;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class GrayscaleConfig {
    
    @JSONField(name = "wp")
    public String webpGray = "64";

    @JSONField(name = "q80")
    public String qualityGray = "";

    @Override
    public String toString() {
        return "GrayscaleConfig{" + "qualityGray='" + qualityGray + ';' + "webpGray='" + webpGray + '}';
    }
}
