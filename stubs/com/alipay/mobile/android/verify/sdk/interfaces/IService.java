// Stand-in for the Alipay face-verification SDK's IService (com.alipay.mobile.android.verify.sdk,
// not on Maven Central): starts a face check with the request map and answers through the callback.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface IService {

    void startService(Map<String, Object> request, ICallback callback);
}
