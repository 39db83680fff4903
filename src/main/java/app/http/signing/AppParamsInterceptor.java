/*
 * Supplies the app id, workspace id, backend address and request signature that outgoing media
 * requests carry. The ids and backend URL are each read once from the application's manifest
 * meta-data through getStringFromMetaData and cached in volatile static fields. generateSign joins
 * the HTTP method, the URL's path and query, and a millisecond timestamp, then signs that string
 * with the secure signature component using the manifest's appkey, or with an MD5 digest when that
 * yields nothing. addRequestHeader and addMusicRequestHeader attach the ids, timestamp and
 * signature to a CacheStore or an HttpGet.
 */
package app.http.signing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.SecurityGuardParamContext;
import com.alibaba.wireless.security.open.securesignature.ISecureSignatureComponent;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.MD5Utils;

import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;

import download.callback.CacheStore;

/**
 * mmdp 后台域名获取
 */
 @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AppParamsInterceptor {
    public static final Logger logger = Logger.getLogger("HttpDomainUtils");

    /**
     * Null means not yet read; after the first init call the field holds the manifest value or the
     * empty default, so an absent entry is not looked up again.
     */
    public static volatile String mmdpUrl = null;
    public static volatile String  appId = null;
    public static volatile String  workspaceId = null;
    public static String defaultValue = "";

    public static String signature = null;

    public static String getAppId(){
        initAppId();
        return appId;
    }



    /**
     * Double-checked locking: the outer null test skips the lock once loaded, the inner test stops
     * two threads from both reading the manifest, and the volatile field makes the written value
     * visible to other threads.
     */
    public static void initAppId(){
        /*未读取appId值*/
        if(appId == null){
            synchronized (AppParamsInterceptor.class){
                /*未读取appId值*/
                if(appId==null){
                    appId = getStringFromMetaData(AppUtils.getApplicationContext(), "mobilegw.appid", "");
                }
            }
        }
    }

    public static String getWorkspaceId(){
        initWorkspaceId();
        return workspaceId;
    }

    public static void initWorkspaceId(){
        /*未读取workspaceId值*/
        if(workspaceId == null){
            synchronized (AppParamsInterceptor.class){
                /*未读取workspaceId值*/
                if(workspaceId==null){
                    workspaceId = getStringFromMetaData(AppUtils.getApplicationContext(), "workspaceId", "");
                }
            }
        }
    }

    /**
     * Returns the manifest's backend URL, or CustomDataResult's default address when the entry is
     * missing or empty; isUtFormat only affects that default.
     */
    public static String getMmdpUrl(boolean isUtFormat) {
        initMmdpUrl();
        if(TextUtils.isEmpty(mmdpUrl)){
            /*如果无法初始化，返回默认地址*/
            return CustomDataResult.getDefaultUrl(isUtFormat);
        }
        return mmdpUrl;
    }

    public static boolean hasValidMmdpUrl() {
        initMmdpUrl();
        if(mmdpUrl==null){
            return false;
        }
        return mmdpUrl.startsWith("http://") || mmdpUrl.startsWith("https://");
    }

    public static void initMmdpUrl(){
        /*未读取mmdpUrl值*/
        if(mmdpUrl == null){
            synchronized (AppParamsInterceptor.class){
                /*未读取mmdpUrl值*/
                if(mmdpUrl==null){
                    mmdpUrl = getStringFromMetaData(AppUtils.getApplicationContext(), "mmdpgw.url", "");
                }
            }
        }
    }

    /**
     * Any failure, such as a null context or a missing meta-data bundle, is logged and yields
     * defaultStr, as does a missing or empty entry.
     */
    public static final String getStringFromMetaData(Context context, String metaDatakey, String defaultStr) {
        String resultStr = defaultStr;

        try {
            String pkg = context.getPackageName();
            int metaDataFlags = 128;
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(pkg, metaDataFlags);
            Bundle metaData = appInfo.metaData;
            resultStr = metaData.getString(metaDatakey);
            logger.i("[getStringFromMetaData] metaDatakey="+metaDatakey+", resultStr="+resultStr);
            if (TextUtils.isEmpty(resultStr)) {
                resultStr = defaultStr;
            }
        } catch (Throwable ex2) {
            logger.e("[getStringFromMetaData] metaDatakey="+metaDatakey+", Exception: "+ex2.toString());
        }
        return resultStr;
    }

    /**
     * mmdp sign 签名生成:method+&+url+&+时间戳
     */
    public static String generateSign(String method,String url, long timestamp) {
        String signature = "";
        // Example: method GET, url /a/b?x=1 and timestamp 1234 give the string GET&/a/b?x=1&1234.
        String data = method+"&"+url + "&" + timestamp;
        try {
            // The key is read from meta-data on every call, not cached; an exception leaves
            // signature as the empty string.
            String key = getStringFromMetaData(AppUtils.getApplicationContext(), "appkey", "");
            signature = sign(key, data);
        } catch (Exception e) {
            logger.e(e, "failed to sign");
        }
        return signature;
    }

    /**
     * When the secure component returns null or empty, the fallback digest covers input alone, so
     * appkey has no effect on that result.
     */
    public static String sign(String appkey, String input) {
        String sign = signRequest(appkey, input);
        if (!TextUtils.isEmpty(sign)) {
            return sign;
        }
        /*安全签名失败时使用 MD5*/
        return MD5Utils.getMD5String(input);
    }

    /**
     * Passes input under the INPUT parameter with the given appkey; any throwable, including
     * failing to obtain the component, is logged and returns the empty string, which sign treats
     * as failure.
     */
    public static String signRequest(String appkey, String input) {
        String sign = "";
        try {
            Context context = AppUtils.getApplicationContext();
            ISecureSignatureComponent sc = SecurityGuardManager.getInstance(context).getSecureSignatureComp();
            Map<String, String> paramMap = new HashMap();
            paramMap.put("INPUT", input);
            SecurityGuardParamContext staticData = new SecurityGuardParamContext();
            staticData.appKey = appkey;
            staticData.paramMap = paramMap;
            staticData.requestType = 4;
            sign = sc.signRequest(staticData, "");
        } catch (Throwable e) {
            logger.e("genSignature exp = " + e.toString(), e);
        }
        return sign;
    }

    /**
     * Case-insensitive: "HTTP" gives 80, "https" gives 443, anything else, including null, gives
     * -1.
     */
    public static int defaultPort(String protocol) {
        if ("http".equalsIgnoreCase(protocol)) {
            return 80;
        } else {
            return "https".equalsIgnoreCase(protocol) ? 443 : -1;
        }
    }

    /**
     * A negative port means unspecified: resolvePort(-1, "https") is 443, while resolvePort(8080,
     * "http") stays 8080.
     */
    public static final int resolvePort(int port, String protocol) {
        return port < 0 ? defaultPort(protocol) : port;
    }

    public static void addRequestHeader(CacheStore cacheStore){
        try {
            // One timeStamp feeds both the x-mmtc-timestamp header and the signed string, so the
            // two always agree.
            long timeStamp = System.currentTimeMillis();
            URL url = new URL(cacheStore.getUrl());
            // getFile keeps path plus query but drops scheme, host and port, so only that part is
            // signed; a malformed URL throws before any header is set.
            String partUrl = url.getFile();
            cacheStore.setHeader("appid", getAppId());
            cacheStore.setHeader("workspaceid", getWorkspaceId());
            cacheStore.setHeader("x-mmtc-timestamp", String.valueOf(timeStamp));
            String sign = generateSign(cacheStore.getMethod(),partUrl, timeStamp);
            cacheStore.setHeader("x-mmtc-sign",sign);
        }catch (Throwable throwable){
            logger.e("addRequestHeader exp = " + throwable.toString(), throwable);
        }
    }


    /**
     * Unlike setHeader on CacheStore, addHeader appends, so calling this twice on one request
     * gives each header twice.
     */
    public static void addMusicRequestHeader(HttpGet httpGet){
        try {
            long timeStamp = System.currentTimeMillis();
            URI uri = httpGet.getURI();
            URL url = uri.toURL();
            String partUrl = url.getFile();
            httpGet.addHeader("appid", getAppId());
            httpGet.addHeader("workspaceid", getWorkspaceId());
            httpGet.addHeader("x-mmtc-timestamp", String.valueOf(timeStamp));
            String sign = generateSign(httpGet.getMethod(),partUrl, timeStamp);
            httpGet.addHeader("x-mmtc-sign",sign);
        }catch (Throwable throwable){
            Logger.E("HttpDomainUtils", "addMusicRequestHeader");
        }
    }

}
