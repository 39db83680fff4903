/*
 * Holds image compression switches and a quality value, using the time tracking of the inherited
 * BaseConfig. Switches count as on only when they equal exactly 1.
 */
package app.config.media;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageCompressConfig extends BaseConfig {

    @JSONField(name = "cth")
    public int cthSwitch = 1;

    @JSONField(name = "uhqth")
    public int uhqSwitch = 1;

    /**
     * The quality defaults to 90 when the "cthq" key is absent.
     */
    @JSONField(name = "cthq")
    public int quality = 90;

    public ImageCompressConfig() {
    }

    public boolean isUhqSwitchOn() {
        return 1 == uhqSwitch;
    }

    public boolean isCthSwitchOn() {
        return 1 == cthSwitch;
    }

    /**
     * This override only calls the BaseConfig version and adds no behavior of its own.
     */
    @Override
    public void updateTime(){
        super.updateTime();
    }
}
