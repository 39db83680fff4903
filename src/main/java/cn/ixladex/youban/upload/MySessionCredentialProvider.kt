/*
 * Turns a fixed set of temporary key values into session credentials for the Tencent Cloud SDK's
 * lifecycle credential provider, which calls fetchNewCredentials when it needs credentials.
 */
package cn.ixladex.youban.upload

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

/**
 * 用临时密钥生成 SessionQCloudCredentials
 */
class MySessionCredentialProvider(
    private val tmpSecretId: String,
    private val tmpSecretKey: String,
    private val sessionToken: String,
    private val startTime: Long,
    private val expiredTime: Long
) : BasicLifecycleCredentialProvider() {
    /**
     * Each call builds credentials from the same constructor values, so fresh keys need a new
     * provider instance.
     */
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        return SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime)
    }
}
