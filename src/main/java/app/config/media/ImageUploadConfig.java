/*
 * Holds upload progress settings for images and videos, read from short JSON keys. Each progress
 * flag counts as on only when it is exactly 1, and each has its own min and max pair.
 */
package app.config.media;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageUploadConfig {

    @JSONField(name = "imgUpProg")
    public int imageUploadProgress = 1;

    @JSONField(name = "imgUpMin")
    public int imageUploadMin = 10;

    @JSONField(name = "imgUpMax")
    public int imageUploadMax = 12;

    @JSONField(name = "vdUpProg")
    public int videoUploadProgress = 1;

    @JSONField(name = "vdUpMin")
    public int videoUploadMin = 2;

    @JSONField(name = "vdUpMax")
    public int videoUploadMax = 4;

    /**
     * The interval defaults to 500 when the "interval" key is absent.
     */
    @JSONField(name = "interval")
    public int uploadInterval = 500;

    public boolean isVideoProgressEnabled() {
        return videoUploadProgress == 1 ;
    }


    public boolean isImageProgressEnabled(){
        return imageUploadProgress == 1 ;
    }

}
