// Stand-in for Tencent Cloud's QCloudCredentialProvider (COS SDK, not served): hands the upload
// its credentials.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {

    QCloudCredentials getCredentials();
}
