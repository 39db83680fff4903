package app.network.api

import app.module.AppHolder as AppContextHolder
import com.bytedance.hume.readapk.HumeSDK as OceanEngineChannelHelper
import com.kwai.monitor.payload.TurboHelper as KuaishouChannelHelper
import com.blankj.utilcode.util.AppUtils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 给每个请求加上公共头：token、版本、应用名、系统和渠道
 */
class AppParamsInterceptor : Interceptor {
    /**
     * Adds token, version, app name, OS and one channel header to a copy of the request, then
     * proceeds with that copy; the request from the chain is not changed.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        chain.request().let {
            it.newBuilder().apply {
                // addHeader appends rather than replaces, so if the request already carries a
                // header with the same name, both values are sent.
                addHeader("appToken", CacheUtil.getString("token"))
                addHeader("appVersion", AppUtils.getAppVersionName()).build()
                addHeader("appName", "laolaiyouban").build()
                addHeader("appOS", "Android").build()
            }.run {
                //将渠道头加上
                val readerChannel: String? =
                    ChannelReaderUtil.getChannel(AppContextHolder.application)
                // Ends up as the packed channel, "normal", a channel from one of the two helpers,
                // or the channel_custom value.
                var channel: String

                //ChannelReaderUtil取不到渠道时用normal
                if (readerChannel.isNullOrBlank()) {
                    channel = "normal"
                } else {
                    channel = ChannelReaderUtil.getChannel(AppContextHolder.application)
                }

                //巨量引擎采用oceanengine 的渠道
                if (channel == "oceanengine") {
                    // The helper is only asked when the packed channel is exactly "oceanengine";
                    // if it returns blank, control falls through to the channel_custom check, so
                    // the header can still be "oceanengine".
                    val oceanChannel: String? =
                        OceanEngineChannelHelper.getChannel(AppContextHolder.application)
                    if (!oceanChannel.isNullOrBlank()) {
                        //巨量引擎取到渠道值
                        channel = OceanEngineChannelHelper.getChannel(AppContextHolder.application)
                        addHeader("appChannel", channel).build()
                        // Returning early keeps channel_custom from replacing a channel the helper
                        // supplied.
                        return chain.proceed(this.build())
                    }
                }
                //快手的渠道取值
                if (channel == "kuaishou") {
                    val kuaishouChannel: String? =
                        KuaishouChannelHelper.getChannel(AppContextHolder.application)
                    // For example, packed "kuaishou", a blank helper value and channel_custom
                    // "abc" give appChannel "abc".
                    if (!kuaishouChannel.isNullOrBlank()) {
                        channel = KuaishouChannelHelper.getChannel(AppContextHolder.application)
                        addHeader("appChannel", channel).build()
                        return chain.proceed(this.build())
                    }
                }

                //其它的渠道，配置了自定义渠道时优先使用
                if (ConfigUtil.getString("channel_custom").isNotEmpty()) {
                    // A non-empty channel_custom overrides "normal" and any packed channel that no
                    // helper resolved above.
                    channel = ConfigUtil.getString("channel_custom")
                }
                addHeader("appChannel", channel).build()
                // Each of the three return paths adds appChannel once, just before proceeding.
                return chain.proceed(this.build())
            }
        }
    }

}
