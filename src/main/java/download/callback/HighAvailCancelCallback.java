/*
 * Callback for a redirect request that records when response headers arrive and hides failures
 * caused by the high-availability timer's cancel.
 */
package download.callback;

import org.apache.http.Header;

import transport.TransportCallback;

public class HighAvailCancelCallback extends DownloadTransportCallbackWrapper {
    public boolean headersReceived = false;

    public HighAvailCancelCallback(TransportCallback callback) {
        super(callback);
    }

    @Override
    public void onHeadersReceived(transport.TransportRequest request, Header[] headers) {
        headersReceived = true;
    }

    @Override
    public void onFailure(transport.TransportRequest request, int code, String message) {
        // Only code 13 with that marker in the message is dropped; every other failure still goes
        // on to the listener and delegate.
        if (code == 13 && message.contains("CANCELED_BY_HIGH_AVAIL_TIMER")) {
            // ignore the failure caused by the high availability timer cancel
        } else {
            super.onFailure(request, code, message);
        }
    }

    public boolean hasReceivedHeaders() {
        return headersReceived;
    }
}
