// Stand-in for the Alipay face-verification SDK's ICallback (com.alipay.mobile.android.verify.sdk,
// not on Maven Central): receives the response map, whose "resultStatus" tells the outcome.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {

    void onResponse(Map<String, String> response);
}
