/*
 * Resolves an app-store install channel for the current package and caches it in ConfigUtil under
 * "channel_custom". getChannel reads a channel marker with ChannelReaderUtil and passes it to
 * requestJsonString. requestJsonString runs resolveChannel on the IO dispatcher. resolveChannel
 * uses that marker to choose a branch: one queries a content-provider cursor, and the other calls
 * a provider method and parses its JSON reply. Both branches share the cache, and the second one
 * returns a cached value before it asks its provider. Separately, the referrer helpers keep a
 * string in SharedPreferences, and buildConfig returns a DeviceConfig whose ID suppliers read
 * their values on demand.
 */
package app.location

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config.DeviceConfig
import app.loading.getAndroidId
import app.log.Logger
import app.module.AppHolder
import app.supplier.AndroidIdSupplier
import app.supplier.OaidSupplier
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.zalsalin.tool.utils.ConfigUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * 描述：获取渠道参数
 */
object ChannelUtils {

    /**
     * Each collection runs resolveChannel once on the IO dispatcher. A thrown exception restarts
     * it up to three more times, and if the last attempt also fails, catch emits an empty string
     * so collectors do not receive the exception.
     */
    @JvmStatic
    fun requestJsonString(devices: String): Flow<String> = flow {
        var application = AppHolder.application
        var packageName = AppHolder.application.packageName
        emit(resolveChannel(application, devices, packageName))
    }.flowOn(Dispatchers.IO)
        .retry(3)
        .catch {
            emit("")
        }

    /**
     * Returns an empty string for any devices value other than the two that are handled. The first
     * branch writes its result to the cache every time, even when it is empty.
     */
    @JvmStatic
    fun resolveChannel(context: Context, devices: String, packageName: String): String {
        return if (devices == "huawei") {//来自华为
            val channelId = queryHuaweiChannel(context, packageName)
            val realChannelId = channelId.ifEmpty { "" }
            ConfigUtil.put("channel_custom", realChannelId)
            realChannelId
        } else if (devices == "vivio") {//来自vivio：先看看是否有缓存渠道，有则返回；否则查表，然后解析字符串
            //先看看本地有没有缓存的数据
            val localChannelId = ConfigUtil.getString("channel_custom")
            // A non-empty cached channel skips the provider call, so a channel that was stored
            // once is reused on later calls.
            if (localChannelId.isNotEmpty()) {
                return localChannelId
            }
            try {
                val args = Bundle()
                args.putString("package_name", packageName)
                val canonicalUrl = Uri.parse("content://com.bbk.appstore.provider.appstatus")
                // From API 29 the call goes through an unstable provider client, which use closes
                // afterwards. If no provider matches the URI, the client is null and result is
                // null.
                val result: Bundle? = if (Build.VERSION.SDK_INT >= 29) {
                    context.contentResolver.acquireUnstableContentProviderClient(canonicalUrl)?.use {
                        it.call("read_channel", null, args)
                    }
                } else {
                    canonicalUrl?.let { context.contentResolver.call(it, "read_channel", null, args) }
                }
                // A missing bundle and a missing key both become an empty string.
                var channelId = result?.getString("channelValue") ?: ""
                if (channelId.isEmpty()) {
                    // localChannelId is known to be empty here, so this returns an empty string.
                    return localChannelId
                }
                //解析通信的返回字符串
                Logger.d("channelValue: $channelId")
                val jsonObject = JSONObject(channelId)
                val code = jsonObject.optInt("code")
                // Code 0 means the value field holds a nested JSON object. Any other code returns
                // the message field instead.
                if (code == 0) {
                    channelId = jsonObject.optString("value")
                    if (channelId.isNotEmpty()) {
                        // getString throws JSONException when install_referrer is absent, and the
                        // catch below then returns an empty string.
                        val url: String = JSONObject(channelId).getString("install_referrer")
                        if (!url.isNullOrEmpty()) {
                            val channel_id = "channel_id%3D"
                            val start: Int = url.indexOf(channel_id)
                            if (start >= 0) {
                                // Example: for url "x%26channel_id%3D123%26y", start is 4,
                                // startIndex is 4 + 13 = 17, and the next '%' is at 20, so the
                                // substring is "123". If no '%' follows the marker, end is -1 and
                                // nothing is stored.
                                val startIndex = start + channel_id.length
                                val end: Int = url.indexOf('%', startIndex)
                                if (end >= startIndex) {
                                    val channel = url.substring(startIndex, end).let { substring ->
                                        substring.ifEmpty {
                                            ""
                                        }
                                    }
                                    // When a '%' directly follows the marker, end equals
                                    // startIndex and an empty string is cached.
                                    ConfigUtil.put("channel_custom", channel)
                                }
                            }
                        }
                    }
                    Logger.d("channel_id：value: " + ConfigUtil.getString("channel_custom"))
                } else {
                    channelId = jsonObject.optString("message")
                    Logger.d("channel_id：message: $channelId")
                }
                // The method returns the raw value string or the message text. The extracted
                // channel reaches callers only through the cache.
                channelId
            } catch (e: Exception) {
                // Any exception, including malformed JSON or a failed provider call, makes the
                // method return an empty string.
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }

    }

    /**
     * The channel read by ChannelReaderUtil becomes the devices argument. Nothing is requested
     * when it is empty, and collection stops when the owner's lifecycle scope is cancelled.
     */
    fun getChannel(lifecycle: LifecycleOwner) {
        val channel: String = ChannelReaderUtil.getChannel(AppHolder.application)
        if (channel.isNotEmpty()) {
            lifecycle.lifecycleScope.launch {
                requestJsonString(channel).collect {
                    Logger.i("channel_id：$it")
                }
            }
        }
    }

    /**
     * Empty referrers are ignored, so an empty value never overwrites a stored one. apply writes
     * to disk asynchronously.
     */
    fun saveVivioReferrer(context: Context, referrer: String) {
        if (referrer.isNotEmpty()) {
            val e = context.getSharedPreferences("com.bbk.appstore_install_referrer", Context.MODE_PRIVATE).edit()
            e.putString("vivio", referrer)
            e.apply()
        }
    }

    /**
     * Returns null until saveVivioReferrer has stored a non-empty value in this preferences file.
     */
    fun readVivioReferrer(context: Context): String? {
        val sp = context.getSharedPreferences("com.bbk.appstore_install_referrer", Context.MODE_PRIVATE)
        return sp.getString("vivio", null)
    }

    /**
     * Both suppliers read their value each time get is called, not when the config is built. An
     * "oa_id" value stored after this call is therefore still returned.
     */
    fun buildConfig(context: Context): DeviceConfig {
        val config = DeviceConfig()
        config.isDebug = true

        config.isSafeMode = false

        config.setOaidSupplier(object : OaidSupplier {
            override fun get(): String {
                val localOAId = ConfigUtil.getString("oa_id")
                Logger.d("巨量OAID:$localOAId")
                return localOAId

            }

        })
        //查询 Androidid
        config.setAndroidIdSupplier(object : AndroidIdSupplier {
            override fun get(): String {
                val localOAId = getAndroidId(context)
                Logger.d("巨量AndroidID:$localOAId")
                return localOAId
            }

        })
        return config
    }

    /**
     * Passes pkgName as selection arguments with a null selection, then reads column 4 of the
     * first row as JSON.
     */
    fun queryHuaweiChannel(context: Context, pkgName: String): String {
        val CONTENT_URI_INSTALLER = Uri.parse("content://com.huawei.appmarket.commondata/item/5")
        var channel_id = ""
        var cursor: Cursor? = null
        try {
            val cr: ContentResolver = context.contentResolver
            val selectionArgs = arrayOf<String>(pkgName)
            cursor = cr.query(CONTENT_URI_INSTALLER, null, null, selectionArgs, null)
            if (null != cursor) {
                // If the cursor has no rows, reading column 4 throws, and the outer catch leaves
                // the empty default to be returned.
                cursor?.moveToFirst()
                val index: Int = 4
                StringBuilder()
                    .append("packageName= ").append(pkgName)
                val json = if (cursor.columnCount > index) cursor.getString(index)
                    else null
                if (json != null) {
                    try {
                        val jsonObject = JSONObject(json)
                        // If "channel" is missing, getString throws and channel_id stays empty. If
                        // the assignment succeeds, a missing key in the later get calls still
                        // throws, but the channel already read is returned.
                        channel_id = jsonObject.getString("channel").toString()
                        StringBuilder()
                            .append("json channel id = ").append(channel_id)
                        StringBuilder()
                            .append("json callback = ").append(jsonObject.get("callback"))
                        StringBuilder()
                            .append("json taskid = ").append(jsonObject.get("taskid"))
                        StringBuilder()
                            .append("json subTaskId = ").append(jsonObject.get("subTaskId"))
                        StringBuilder()
                            .append("json RTAID = ").append(jsonObject.get("RTAID"))
                    } catch (e: JSONException) {
                        e.printStackTrace();

                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // Closing the cursor in finally releases it on every path, including exceptions.
            cursor?.close()
        }
        return channel_id
    }
}
