// Stand-in for the Alipay face-verification SDK's MPVerifyService (com.alipay.mobile.android.verify.sdk,
// not on Maven Central): the privacy consent mark, which the stand-in service does not need.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public final class MPVerifyService {

    private MPVerifyService() {
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
    }
}
