/*
 * Carries one request id and JSON payload on a CastConnection and, when executed, either completes
 * at once or forwards both to the connection's service. doExecute looks the id up on the
 * connection; a -1 lookup sets the result without contacting the service.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import api.ApiClient;
import internal.CastServiceCallbackTwo;

public final class CustomMessageCall extends ProtoExtensionMarkerThree {
    public final CastConnection connection;
    public final int requestId;
    public final JSONObject payload;

    public CustomMessageCall(CastConnection connection, ApiClient client, int requestId, JSONObject payload) {
        super(connection, client);
        this.connection = connection;
        this.requestId = requestId;
        this.payload = payload;
    }

    @Override
    public final void doExecute(CastServiceCallbackTwo castServiceCallbackTwo) throws internal.ServiceCallException {
        // No entry for this request id: finish at once with status code 0.
        if (CastConnection.findRequest(this.connection, this.requestId) == -1) {
            setResult(new EventFilter(this, new Status(0)));
        } else {
            // The service takes an array of ids; this call always sends exactly one, with
            // getCaller() identifying the call.
            CastConnection.getService(this.connection).sendRequest(getCaller(), new int[]{this.requestId}, this.payload);
        }
    }
}
