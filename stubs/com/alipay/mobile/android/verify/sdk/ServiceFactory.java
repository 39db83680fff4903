// Stand-in for the Alipay face-verification SDK's ServiceFactory (com.alipay.mobile.android.verify.sdk,
// not on Maven Central): builds the verification service, which here never verifies anyone.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {

    /** resultStatus the service answers with: the face check was cancelled, nobody is verified. */
    public static final String RESULT_CANCELLED = "6001";

    private ServiceFactory() {
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory();
    }

    public IService build() {
        return (request, callback) -> {
            Map<String, String> response = new HashMap<>();
            response.put("resultStatus", RESULT_CANCELLED);
            callback.onResponse(response);
        };
    }
}
