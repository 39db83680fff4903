// Stand-in for Umeng Share's UMShareAPI (not served): WeChat/QQ sign-in. No platform client exists
// on this host, so a platform counts as installed only when the setting youban.umeng.openid is
// given; then sign-in completes with that openid (access token: youban.umeng.token, else the
// openid). Answers arrive on the main thread, as after a return from the platform's app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final UMShareAPI instance = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public static void setSmartEnable(boolean enable) {
    }

    static String openId() {
        String openId = System.getProperty("youban.umeng.openid");
        return openId == null || openId.isEmpty() ? null : openId;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return openId() != null;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String openId = openId();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (openId == null) {
                // 2008: the platform's client is not installed.
                listener.onError(platform, 2008, new Throwable("应用未安装"));
                return;
            }
            Map<String, String> data = new HashMap<>();
            data.put("openid", openId);
            data.put("uid", openId);
            data.put("accessToken", System.getProperty("youban.umeng.token", openId));
            listener.onComplete(platform, 2, data);
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, 1, Collections.emptyMap()));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
