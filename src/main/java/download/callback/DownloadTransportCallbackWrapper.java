/*
 * Wraps a download callback so each transport event is reported first to the process-wide
 * GlobalTransportListener and then handed on to the delegate. Progress updates go to the delegate
 * directly. A RuntimeException thrown there is logged and cancels the request rather than reaching
 * the transport.
 */
package download.callback;

import org.apache.http.Header;

import transport.TransportCallback;

import util.Logger;

public class DownloadTransportCallbackWrapper extends transport.SafeTransportCallbackWrapper {

    public DownloadTransportCallbackWrapper(TransportCallback callback) {
        super(callback);
    }

    @Override
    public void onRequest(final transport.TransportRequest request, final transport.TransportResponse resourceResponseBase) {
        transport.GlobalTransportListener.getInstance().onRequest(request, resourceResponseBase);
        super.onRequest(request, resourceResponseBase);
    }

    /**
     * Not marked as an override. Headers are neither reported globally nor passed to the delegate
     * here, and HighAvailCancelCallback overrides this to record that they arrived.
     */
    public void onHeadersReceived(final transport.TransportRequest request, final Header[] headers) {
    }

    @Override
    public void onProgressUpdate(transport.TransportRequest request, final double progress) {
        // The global listener is notified before the delegate, so it still sees progress when the
        // delegate throws.
        transport.GlobalTransportListener.getInstance().onProgressUpdate(request, progress);
        try {
            getDelegate().onProgressUpdate(request, progress);
        } catch (RuntimeException e) {
            // a failing delegate cancels the request
            Logger.error("DownloadTransportCallbackWrapper", "[onProgressUpdate] Exception: " + e.toString());
            if (request != null) {
                request.cancel();
            }
        }
    }

    @Override
    public void onComplete(transport.TransportRequest request) {
        transport.GlobalTransportListener.getInstance().onComplete(request);
        super.onComplete(request);
    }

    @Override
    public void onFailure(transport.TransportRequest request, int code, String message) {
        transport.GlobalTransportListener.getInstance().onFailure(request, code, message);
        super.onFailure(request, code, message);
    }

    @Override
    public void onCancel(transport.TransportRequest request) {
        transport.GlobalTransportListener.getInstance().onCancel(request);
        super.onCancel(request);
    }

    public DownloadTransportCallbackWrapper() {
    }

}
