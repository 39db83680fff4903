package app.multimedia.task;

import android.os.Bundle;

import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 文件处理器接口定义
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface MultimediaFileHandler {
    /**
     * 判断是否匹配
     */
    boolean accept(APFileReq req, Bundle bundle);

    /**
     * 获取处理器类型
     */
    String getType();

    /**
     * 优先级
     */
    int priority();
}
