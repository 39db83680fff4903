// Stand-in for Tencent Cloud's SessionQCloudCredentials (COS SDK, not served): temporary keys with
// their session token, valid from startTime to expiredTime.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String token;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
