/*
 * Base for operations that run against an ApiRequest. dispatch casts the holder it gets and passes
 * it to 癎躑選熁, which subclasses override with their request. A failed result wraps the given
 * Status, together with this operation, in a u550cu6a45u549f.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import apiclient.Api;
import apiclient.ApiClient;
import apiclient.EventFilter;
import castinternal.ApiRequest;
import castinternal.BaseOperation;
import hideannotation.Hide;

@Hide
public class u7931u5484u9811 extends BaseOperation {
    public u7931u5484u9811(ApiClient castApiClient) {
        super(castApiClient);
    }

    @Override
    public void dispatch(Api.ResultHolder castDeviceControllerImpl) throws RemoteException {
        // The cast throws ClassCastException if the holder is not an ApiRequest.
        癎躑選熁((ApiRequest) castDeviceControllerImpl);
    }

    // Concrete operations override this with the actual request.
    public void 癎躑選熁(ApiRequest castDeviceController) throws RemoteException {
        // throw null raises a NullPointerException, so a subclass that does not override this
        // fails when dispatched.
        throw null;
    }

    @Override
    public final EventFilter createFailedResult(Status status) {
        return new u550cu6a45u549f(this, status);
    }
}
