// Stand-in for Tencent Cloud's QCloudLifecycleCredentials (COS SDK, not served): credentials with
// a validity window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
}
