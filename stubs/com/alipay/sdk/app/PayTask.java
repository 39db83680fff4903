// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (billing: no payment channel is reachable here).
// payV2 answers unpaid (resultStatus "6001": not completed); only a test's own call to setNextResult makes the next
// payV2 answer something else. No key or setting passes payment.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.LinkedHashMap;
import java.util.Map;

public class PayTask {

    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus the next payV2 answers (e.g. "9000" for paid). */
    public static synchronized void setNextResult(String resultStatus) {
        nextStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextStatus == null ? "6001" : nextStatus;
            nextStatus = null;
        }
        Map<String, String> result = new LinkedHashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        return result;
    }
}
