/*
 * Two-method contract mapping a source-package BuildInfo or EventFilter to a target-package result
 * type.
 */
package media.engine;

import com.alipay.mobile.framework.MpaasClassInfo;

import target.CodedMessageMarkerSix;

import source.BuildInfo;
import source.EventFilter;

/**
 * Carries mPaaS export-jar, level and product metadata for this type.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ControlSink {

    target.CustomDataResult attachCallback(BuildInfo state);

    CodedMessageMarkerSix bindSink(EventFilter state);
}
