/*
 * Immutable holder for bucket, region, app ID, encryption flag, and request and expiry times.
 */
package com.zalsalin.tool.bean

data class ObtainPolicyBean(
    val appID: String,
    val bucket: String,
    val credentials: Credentials,
    val encrypt: Boolean,
    val expiredTime: Long,
    val region: String,
    val requestTime: Long
) {
    /**
     * Temporary key pair with its session token.
     */
    data class Credentials(
        val sessionToken: String,
        val tmpSecretId: String,
        val tmpSecretKey: String
    )
}
