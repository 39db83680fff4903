// Stand-in for Geetest OneLogin's OneLoginHelper (not served): carrier one-key sign-in, a sign-in
// service. There is no carrier here, so a token request answers that one-key sign-in is not
// available (status 500) and the app offers its other ways in; when a test gives the setting
// youban.onelogin.token, the request succeeds with that token. Answers arrive on the main thread.
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OneLoginHelper {

    private static final OneLoginHelper instance = new OneLoginHelper();

    private OneLoginHelper() {
    }

    public static OneLoginHelper with() {
        return instance;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        return this;
    }

    public OneLoginHelper setRequestTimeout(int preGetTokenTimeout, int requestTokenTimeout) {
        return this;
    }

    public OneLoginHelper init(Context context, String appId) {
        return this;
    }

    public void register(String appId) {
    }

    private static String token() {
        String token = System.getProperty("youban.onelogin.token");
        return token == null || token.isEmpty() ? null : token;
    }

    public boolean isPreGetTokenResultValidate() {
        return token() != null;
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        JSONObject result = new JSONObject();
        try {
            String token = token();
            if (token != null) {
                result.put("status", 200);
                result.put("token", token);
                result.put("authcode", "");
                result.put("process_id", UUID.randomUUID().toString().replace("-", ""));
            } else {
                result.put("status", 500);
                result.put("errorCode", -1);
                result.put("msg", "one-key sign-in is not available");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }

    public void dismissAuthActivity() {
    }
}
