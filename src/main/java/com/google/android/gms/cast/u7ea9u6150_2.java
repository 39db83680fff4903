/*
 * Asks an ApiRequest to launch an application by id with the stored LaunchOptions, passing itself
 * as the operation that receives the outcome. An IllegalStateException thrown by launch becomes
 * failure code 2001 instead of leaving dispatch.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import apiclient.Api;
import apiclient.ApiClient;
import castinternal.ApiRequest;

public final class u7ea9u6150_2 extends u7931u5484u9811 {
    public final String 鑭撇糁綖浓緗轟鱼萟磿焈;
    public final LaunchOptions 彻薯铏螙憣欖愡鼭;

    public u7ea9u6150_2(u58cbu5298u8dc6u8cadu6fb4u7d84u79fdu651du717eu8a32_2 castApi, ApiClient apiClient, String applicationId, LaunchOptions launchOptions) {
        super(apiClient);
        this.鑭撇糁綖浓緗轟鱼萟磿焈 = applicationId;
        this.彻薯铏螙憣欖愡鼭 = launchOptions;
    }

    @Override
    public final void dispatch(Api.ResultHolder castDeviceControllerImpl) throws RemoteException {
        // Same cast as the base class, so a holder that is not an ApiRequest throws
        // ClassCastException here.
        癎躑選熁((ApiRequest) castDeviceControllerImpl);
    }

    @Override
    public final void 癎躑選熁(ApiRequest castDeviceController) throws RemoteException {
        try {
            castDeviceController.launch(this.鑭撇糁綖浓緗轟鱼萟磿焈, this.彻薯铏螙憣欖愡鼭, this);
        } catch (IllegalStateException e) {
            // The catch reports the synchronous launch error through fail, so the caller gets a
            // result instead of an exception.
            fail(2001);
        }
    }
}
