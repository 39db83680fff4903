// Stand-in for Tencent Cloud's QCloudCredentials (COS SDK, not served): signing credentials.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
}
