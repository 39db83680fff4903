/*
 * Session contract: an id, an AuthToken accessor, a replay-dependent target BuildInfo, and events
 * that pair an AuthToken with a long.
 */
package media.engine;

import com.alipay.mobile.framework.MpaasClassInfo;

import target.BuildInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface SessionAdapter {

    String getSessionId();

    media.util.AuthToken getSink();

    BuildInfo getStateCallback(boolean replay);

    void onSessionEvent(media.util.AuthToken event, long data);

    /**
     * Nested interfaces are implicitly static and public, so SessionCallback can be implemented
     * without any SessionAdapter instance.
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    interface SessionCallback {
        void onSessionClosed(long reason);
    }
}
