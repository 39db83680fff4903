/*
 * Eighteen methods, every one taking a source-package type and returning a target-package type.
 * Unqualified parameter types resolve to source imports and unqualified return types to target
 * imports, so a qualified name marks the other package.
 */
package media.engine;

import com.alipay.mobile.framework.MpaasClassInfo;

import target.NonNull2;
import target.Nullable2;
import target.CodedMessageMarkerFive;
import target.BaseInterceptor;
import target.FeatureSwitch;
import target.Flow;

import source.CodedMessageMarkerFour;
import source.ApiHolder;
import source.CodedMessageMarkerSix;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface MediaEngine {

    /** 4MB */
    long BUFFER_SIZE = 4L * 1024 * 1024;

    FeatureSwitch isPlaying(CodedMessageMarkerFour listener);

    /**
     * Parameter and return share the simple name BaseInterceptor, so the source one must stay
     * fully qualified.
     */
    BaseInterceptor hasTrack(source.BaseInterceptor listener);

    target.CodedMessageMarkerTen setProgressListener(source.AppParamsInterceptor listener);

    CodedMessageMarkerFive getTrackFactory(source.FeatureSwitch params);

    target.CacheEventTracker setVideoListener(source.CodedMessageMarkerTen listener);

    FeatureSwitch setAudioListener(source.CodedMessageMarkerFive listener);

    FeatureSwitch setStateListener(source.CodedMessageMarkerFive listener);

    CodedMessageMarkerFive setSeekListener(source.CodedMessageMarkerFive listener);

    /**
     * setSourceListener and setDataListener have identical signatures, so implementations tell
     * them apart only by name.
     */
    FeatureSwitch setSourceListener(source.FeatureSwitch listener);

    FeatureSwitch setDataListener(source.FeatureSwitch listener);

    CodedMessageMarkerFive getTrackList(CodedMessageMarkerFour listener);

    FeatureSwitch setSubtitleListener(CodedMessageMarkerFour listener);

    target.CodedMessageMarkerFour setErrorListener(CodedMessageMarkerSix listener);

    NonNull2 setTimeListener(source.NonNull2 listener);

    /**
     * Same ApiHolder-to-AppParamsInterceptor signature as setBufferListener.
     */
    target.AppParamsInterceptor setRateListener(ApiHolder listener);

    Nullable2 setMetaListener(source.Nullable2 listener);

    Flow setCueListener(source.Flow listener);

    target.AppParamsInterceptor setBufferListener(ApiHolder listener);
}
