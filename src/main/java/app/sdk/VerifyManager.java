/*
 * Holds a process-wide license verification state and fills it from a signed POST to the license
 * endpoint. verifyState is empty before any result, "0" once the server reports an authorized
 * status, and "-1" after a failure. verifyLicense also pushes the server's type and config into
 * SdkManager and saves the response and status in SdkManager's preferences. fetchFaceLicence
 * separately downloads and stores a face key without touching verifyState; both requests finish
 * asynchronously in Kalle callbacks.
 */
package app.sdk;

import android.content.Context;
import android.text.TextUtils;

import app.beauty.feature.Codec;
import app.beauty.feature.Endpoints;

import com.tormeria.beautylibrary.manager.SharedPreferencesManager;
import com.tormeria.kalle.Kalle;
import com.tormeria.kalle.simple.SimpleCallback;
import com.tormeria.kalle.simple.SimpleResponse;
import com.tormeria.kalle.simple.cache.CacheMode;

import org.json.JSONObject;

public final class VerifyManager {
    public final String TAG = VerifyManager.class.getName();
    public static boolean instanceCreated = false;
    public String verifyState = "";

    /**
     * Throws when a second instance is made outside the holder, so SingletonHolder.INSTANCE stays
     * the only one.
     */
    private VerifyManager() {
        synchronized (VerifyManager.class) {
            if (instanceCreated) {
                throw new RuntimeException("VerifyManager instance has created");
            }
            instanceCreated = true;
        }
    }

    /**
     * The JVM creates INSTANCE when this holder class is first initialized, which happens once and
     * is thread-safe.
     */
    public static class SingletonHolder {
        public static final VerifyManager INSTANCE = new VerifyManager();

        public static VerifyManager getInstance() {
            return INSTANCE;
        }
    }

    public static VerifyManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public void setVerifyState(String state) {
        this.verifyState = state;
    }

    public void setVerified() {
        this.verifyState = "0";
    }

    public boolean checkVerified() {
        return isVerified();
    }

    public void clearVerifyState() {
        this.verifyState = "";
    }

    public boolean hasVerifyState(){
        return !TextUtils.isEmpty(verifyState);
    }

    /**
     * Only "0" counts; an empty state (no result yet) and "-1" both give false.
     */
    public final boolean isVerified() {
        return "0".equals(verifyState);
    }

    public void verifyLicense(Context ctx, String appId, String signKey) {
        Kalle.post(Endpoints.getLicenseUrl())
                .setParams(new RequestParams().buildSignedParams(ctx, appId, signKey))
                .cacheMode(CacheMode.NETWORK).perform(new SimpleCallback<String>() {
            @Override
            public void onResponse(SimpleResponse<String, String> response) {
                try {
                    // Resets the config to "-1" first, so every path that does not reach the type
                    // field below leaves it marked as failed.
                    SdkManager.getInstance().setSdkConfig("-1");
                    if (response.isSucceed()) {
                        SharedPreferencesManager prefs = SdkManager.getInstance().getPrefs();
                        String text = response.succeed();
                        JSONObject json = new JSONObject(text);
                        final String msgTemplate = "MHSDK授权状态：";
                        int errCode = 0;
                        String errMsg = "";
                        if (json.has("code")) {
                            errCode = json.getInt("code");
                            if (errCode == 0) {
                                String codeNames = "";
                                // Defaults to 1 when the field is absent, which counts as
                                // authorized.
                                int status = 1;
                                if (json.has("msg")) {
                                    errMsg = json.getString("msg");
                                    System.out.println(errMsg);
                                }
                                if (json.has("status")) {
                                    status = json.getInt("status");
                                }
                                if (json.has("sticker_version")) {
                                    codeNames = json.getString("sticker_version");
                                }
                                if (json.has("timestamp")) {
                                    json.getString("timestamp");
                                }
                                if (json.has("type")) {
                                    String config = json.getString("type");
                                    SdkManager.getInstance().setSdkConfig(config);
                                }
                                boolean authorized = true;
                                // Only status 0 (package not authorized) and 2 (expired) deny; any
                                // other value, e.g. 1 or 3, keeps authorized true.
                                if (status != 0) {
                                    if (status == 2) {
                                        System.out.println(msgTemplate.concat("异常-授权过期。错误码：-1011"));
                                        authorized = false;
                                    }
                                } else {
                                    System.out.println(msgTemplate.concat("异常-包名未授权。错误码：-1010"));
                                    authorized = false;
                                }

                                verifyState = authorized ? "0" : "-1";
                                SdkManager.getInstance().parseConfig(json);
                                // The result is persisted only when SdkManager has preferences;
                                // the in-memory state is set either way, and sdk_config saves
                                // whatever type set above.
                                if (prefs != null) {
                                    prefs.commitString("verify_identity", verifyState);
                                    prefs.commitLong("sdk_config_time", System.currentTimeMillis());
                                    prefs.commitString("sdk_config", SdkManager.getInstance().getSdkConfig());
                                    prefs.commitString("mh_config", json.toString());
                                    prefs.commitInt("verify_status", status);
                                    prefs.commitString("sticker_version", codeNames);
                                }
                                if (authorized) {
                                    System.out.println(msgTemplate.concat("正常"));
                                }
                                // Returning skips the failure tail below; a missing or nonzero
                                // code falls through to it.
                                return;
                            }
                        }
                    } else {
                        System.out.println("MHSDK授权状态：错误。错误码：-1001");
                        // Calls onException by hand so a failed HTTP response gets the same "-1"
                        // state as a network error, and the return skips the -1005 tail.
                        onException(new Exception("request failed"));
                        return;
                    }
                } catch (Exception e) {
                    // Parse errors are logged with -1004 and then run on into the tail, which sets
                    // "-1" and logs -1005.
                    e.printStackTrace();
                    String errMsg = "MHSDK授权状态：错误。错误码：-1004" + "，错误信息：" + e.getMessage();
                    System.out.println(errMsg);
                }
                verifyState = "-1";
                System.out.println("MHSDK授权状态：错误。错误码：-1005");
            }

            @Override
            public void onException(Exception e) {
                super.onException(e);
                e.printStackTrace();
                verifyState = "-1";
                SdkManager.getInstance().setSdkConfig("-1");
                String msg = "MHSDK授权状态：网络错误。错误码：-1006" + "，错误信息：" + e.getMessage();
                System.out.println(msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }
        });
    }

    public void fetchFaceLicence() {
        // Runs apart from verifyLicense; a successful reply with face_key is decoded through Codec
        // and stored both in preferences and in SdkManager, and one without that field changes
        // nothing.
        Kalle.get(Endpoints.getVerifyUrl()).cacheMode(CacheMode.NETWORK)
                .perform(new SimpleCallback<String>() {
                    @Override
                    public void onResponse(SimpleResponse<String, String> response) {
                        try {
                            if (response.isSucceed()) {
                                SharedPreferencesManager prefs = SdkManager.getInstance().getPrefs();
                                String text = response.succeed();
                                JSONObject json = new JSONObject(text);
                                if (json.has("face_key")) {
                                    String faceKey = json.getString("face_key");
                                    faceKey = Codec.decode(faceKey);
                                    prefs.commitString("face_licence", faceKey);
                                    SdkManager.getInstance().setFaceLicence(faceKey);
                                }
                            } else {
                                String msg = "MHSDK授权状态：网络错误。错误码：-1007";
                                System.out.println(msg);
                                // Routes the failed response into this callback's onException,
                                // which is not overridden here.
                                onException(new Exception("request failed"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            String msg = "MHSDK授权状态：网络错误。错误码：-1008" + "，错误信息：" + e.getMessage();
                            System.out.println(msg);
                        }
                    }
                });
    }

}
