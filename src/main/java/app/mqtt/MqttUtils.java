/*
 * Reads the MQTT broker URL from the app's manifest meta-data, caches it in a static field and
 * derives the host, the "host:port" string and an SSL flag from it. Each derived getter parses the
 * URL again through getMqttUrl with the app-wide context. On any failure, including a missing URL
 * that makes the parse throw, it logs and falls back: an empty string for the host getters, true
 * for SSL. It also exposes the device API level as a string.
 */
package app.mqtt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.net.URL;

/**
 * @Name: MQTTUtils<br>
 * @Description: MQTT相关工具类<br>
 */
public class MqttUtils {
    /** 缓存的MQTT连接地址 */
    public static String mqttUrl;

    /**
     * 获取MQTT连接host
     * @return host
     */
    public static String getMqttHost() {
        try {
            URL url = new URL(getMqttUrl(AppContext.getContext()));
            return url.getHost();
        }catch (Throwable ex) {
            Logger2.error("MQTTUtils", "getMQTTHost ex: " + ex.toString());
            return "";
        }
    }

    /**
     * MQTT是否使用ssl方式
     */
    public static boolean isMqttUseSsl() {
        try {
            URL url = new URL(getMqttUrl(AppContext.getContext()));
            url.getProtocol();
            // Any protocol other than exactly "http" counts as SSL, so "https" or "ssl" both give
            // true.
            return !TextUtils.equals(url.getProtocol(), "http");
        }catch (Throwable ex) {
            Logger2.error("MQTTUtils", "isMQTTUseSSL ex: " + ex.toString());
            // An unparseable or missing URL defaults to SSL rather than plain text.
            return true;
        }
    }

    /**
     * 获取MQTT连接host和port
     * @return host:port
     */
    public static String getMqttHostPort() {
        try {
            URL url = new URL(getMqttUrl(AppContext.getContext()));
            return url.getHost() + ":" + UrlUtils2.getPort(url);
        }catch (Throwable ex) {
            Logger2.error("MQTTUtils", "getMQTTHostPort ex: " + ex.toString());
            return "";
        }
    }

    /**
     * 获取SDK版本号
     */
    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * 从应用meta-data中读取mqtt.url并缓存，读取失败时返回null
     */
    public static String getMqttUrl(Context context) {
        // An empty cached value is treated as unset, so the meta-data is read again.
        if (!TextUtils.isEmpty(mqttUrl)) {
            return mqttUrl;
        }

        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle or key ends in the catch or the empty check. Either way
            // the method returns null and the cache stays unset, so the next call retries.
            String url = appInfo.metaData.getString("mqtt.url");
            if (!TextUtils.isEmpty(url)) {
                mqttUrl = url;
                return mqttUrl;
            }
        }catch(Exception e) {
            Logger2.logException("MQTTUtils", e);
        }
        return null;
    }
}
