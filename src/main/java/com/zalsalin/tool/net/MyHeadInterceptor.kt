/*
 * Adds identifying headers to every request: the cached token, app version, a fixed app name and
 * OS, and a channel string. The channel comes from the packaging channel reader, or "normal" when
 * that is blank; "oceanengine" and "kuaishou" packages swap in the matching SDK's channel when it
 * is non-blank.
 */
package com.zalsalin.tool.net

import com.blankj.utilcode.util.AppUtils
import com.bytedance.hume.readapk.HumeSDK
import com.kwai.monitor.payload.TurboHelper
import com.tencent.vasdolly.helper.ChannelReaderUtil
import cn.ixladex.youban.base.App.Companion.app as appContext
import com.zalsalin.tool.utils.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        builder.addHeader("appToken", CacheUtil.getString("token"))
        builder.addHeader("appVersion", AppUtils.getAppVersionName()).build()
        builder.addHeader("appName", "laolaiyouban").build()
        builder.addHeader("appOS", "Android").build()

        var channelStr =
            if (ChannelReaderUtil.getChannel(appContext).isNullOrBlank()) "normal" else ChannelReaderUtil.getChannel(
                appContext
            )
        // 特定渠道包再读取对应SDK的子渠道，读不到则保留原渠道
        if (channelStr == "oceanengine") {
            if (!HumeSDK.getChannel(appContext).isNullOrBlank()) {
                channelStr = HumeSDK.getChannel(appContext)
            }
        }
        if (channelStr == "kuaishou") {
            if (!TurboHelper.getChannel(appContext).isNullOrBlank()) {
                channelStr = TurboHelper.getChannel(appContext)
            }
        }
        // Example: a blank package channel sends "normal", while a "kuaishou" package whose
        // TurboHelper channel is blank keeps sending "kuaishou".
        builder.addHeader("appChannel", channelStr).build()
        val request = builder.build()
        return chain.proceed(request)
    }
}
