// Stand-in for Tencent Cloud's BasicLifecycleCredentialProvider (COS SDK, not served): the app's
// provider supplies fetchNewCredentials, asked whenever credentials are needed.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    @Override
    public QCloudCredentials getCredentials() {
        return fetchNewCredentials();
    }
}
