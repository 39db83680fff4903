/*
 * Three methods, each taking a source-package type and returning a target-package type, two of
 * them with the same simple name.
 */
package media.engine;

import com.alipay.mobile.framework.MpaasClassInfo;

import target.ApiHolder;
import target.CacheStore;
import target.AbHandler;

import source.EventCallback;

/**
 * Same mPaaS product metadata as the other media.engine interfaces.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface MediaController {

    AbHandler attachSource(source.AbHandler eventCallback);

    ApiHolder getTrackControls(EventCallback callback);

    CacheStore setSubtitleSource(source.CacheStore callback);
}
