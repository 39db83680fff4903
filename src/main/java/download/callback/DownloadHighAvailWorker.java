/*
 * Adapts the generic high-availability worker to downloads by creating download tasks, building
 * redirect requests that carry high-availability info, and routing a redirect's events back to the
 * original caller. prepareRedirectRequest must run first, because it installs the shared
 * timerCallback that isOriginResponded reads to see whether headers arrived.
 */
package download.callback;

import util.Logger;

import transport.TransportCallback;

import highavail.RequestParams;
import highavail.HighAvailWorker;
import highavail.HighAvailTask;
import highavail.ConfigLoader;

public class DownloadHighAvailWorker extends HighAvailWorker {
    /**
     * Set by prepareRedirectRequest and left null when the origin request has no wrapper callback,
     * in which case isOriginResponded returns false.
     */
    public HighAvailCancelCallback timerCallback;

    public DownloadHighAvailWorker(ConfigLoader config, RequestParams requestParams) {
        super(config, requestParams);
    }

    @Override
    public HighAvailTask createTask(ConfigLoader config, RequestParams requestParams) {
        return new DownloadHighAvailTask(config, requestParams);
    }

    @Override
    public void prepareRedirectRequest(RequestParams originRequest, RequestParams redirectRequest) {
        TransportCallback originTransportCallback = originRequest.getCallback();
        if (originTransportCallback == null) {
            Logger.warn("DownloadHighAvailWorker", "the origin request does not register callback");
            return;
        }

        if (!(originTransportCallback instanceof transport.SafeTransportCallbackWrapper)) {
            Logger.warn("DownloadHighAvailWorker", "the origin callback is not instance of SafeTransportCallbackWrapper");
            return;
        }

        // The raw delegate is used so the redirect's new wrapper forwards straight to the caller's
        // callback instead of stacking on the origin's wrapper.
        TransportCallback rawOriginCallback = ((transport.SafeTransportCallbackWrapper) originTransportCallback).getDelegate();

        // the redirect request reports to the original callback
        timerCallback = new HighAvailCancelCallback(rawOriginCallback);
        redirectRequest.setCallback(timerCallback);
    }

    @Override
    public boolean isOriginResponded() {
        return timerCallback != null && timerCallback.hasReceivedHeaders();
    }

    @Override
    public DownloadRequest createRedirectRequest(RequestParams req) {
        // Throws ClassCastException unless req is a DownloadRequest.
        DownloadRequest irb = (DownloadRequest) req;
        DownloadRequest wrapper = new DownloadRequest(irb);
        wrapper.setHighAvailInfo(util.HighAvailUtils.buildHighAvailInfo(highAvailConfig, irb));
        return wrapper;
    }
}
