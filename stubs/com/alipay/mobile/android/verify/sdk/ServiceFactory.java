// Stand-in for the Alipay face-verification SDK's ServiceFactory (com.alipay.mobile.android.verify.sdk,
// not on Maven Central): builds the face-verification service, a sign-in service. There is no face
// check here: the service answers the resultStatus a test gives in the setting
// youban.verify.resultStatus ("9000" passed), else that the check was cancelled.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {

    /** resultStatus answered when no test sets one: the face check was cancelled, nobody is verified. */
    public static final String RESULT_CANCELLED = "6001";

    private ServiceFactory() {
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory();
    }

    public IService build() {
        return (request, callback) -> {
            Map<String, String> response = new HashMap<>();
            response.put("resultStatus", System.getProperty("youban.verify.resultStatus", RESULT_CANCELLED));
            callback.onResponse(response);
        };
    }
}
