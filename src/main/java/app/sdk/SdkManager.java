/*
 * Holds SDK-wide state in a lazily created singleton: credentials, application context,
 * preferences and a parsed MHConfigBean used to filter categories, functions and items. init
 * normalizes the credentials, sets up preferences and runs verifyAndLoad. verifyAndLoad either
 * restores the cached sdk_config, face_licence and mh_config from preferences or hands license
 * checking to VerifyManager. parseConfig turns the "effect" JSON tree into nested category,
 * function and item beans. The filter methods return their input unchanged until a config is set.
 */
package app.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.tormeria.beautylibrary.MHSDK;
import com.tormeria.beautylibrary.bean.MHCategoryBean;
import com.tormeria.beautylibrary.bean.MHCommonBean;
import com.tormeria.beautylibrary.bean.MHConfigBean;
import com.tormeria.beautylibrary.bean.MHFunctionBean;
import com.tormeria.beautylibrary.bean.MHFunctionItemBean;
import com.tormeria.beautylibrary.manager.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.beauty.feature.DateUtils;
import app.core.AppInitializer;

public class SdkManager {
  public final String TAG = SdkManager.class.getName();
  public static SdkManager instance;
  public String packageName;
  public String authCode;
  public String key;
  public Context context;
  public MHConfigBean config;
  public SharedPreferencesManager prefs;
  public String faceLicence;
  public String sdkConfig;

  public SdkManager() {
    packageName = "";
    authCode = "";
    key = "";
    faceLicence = "";

  }

  public String getKey() {
    return key;
  }

  /**
   * Double-checked locking: the unlocked check skips synchronizing once the instance exists, and
   * the inner check stops two threads that both saw null from each creating one.
   */
  public static SdkManager getInstance() {
    if (null == instance) {
      synchronized (SdkManager.class) {
        if (instance == null) {
          instance = new SdkManager();
        }
      }
    }
    return instance;
  }

  /**
   * Without a parsed config every filter passes its input through unchanged, so callers see all
   * categories before verification has loaded one.
   */
  public List<MHCommonBean> filterCategories(List<MHCommonBean> categories, String configType) {
    if (config == null) {
      return categories;
    }
    return config.getCategories(categories, configType);
  }

  public void setConfig(MHConfigBean config) {
    this.config = config;
  }

  public String getSdkConfig() {
    return sdkConfig;
  }

  /**
   * Builds three levels: each element of "effect" becomes a category, its "list" entries become
   * functions whose "mark" is stored as the url, and their "list" entries become items; a missing
   * "name" or "mark" yields null.
   */
  public void parseConfig(JSONObject json) {
    int i;
    int j;
    int k;
    JSONArray jsonarray;
    JSONObject jsonobject;
    JSONArray functionArray;
    JSONObject functionJson;
    JSONArray itemArray;
    JSONObject itemJson;
    MHConfigBean config = new MHConfigBean();
    try {
      if (json.has("effect")) {
        List<MHCategoryBean> categories = new ArrayList<>();

        if (json.getJSONArray("effect") != null) {
          jsonarray = json.getJSONArray("effect");

          for (i = 0; i < jsonarray.length(); i++) {
            jsonobject = jsonarray.getJSONObject(i);
            MHCategoryBean categoryBean = new MHCategoryBean();
            String name = (jsonobject.has("name")) ? jsonobject.getString("name") : null;
            categoryBean.setName(name);
            categories.add(categoryBean);
            // The same list object is set on every pass; a zero-length "effect" array therefore
            // never calls this setter, leaving the category list unset on the config.
            config.setMHCategoryBeanList(categories);

            if (jsonobject.has("list")) {
              if (jsonobject.getJSONArray("list") != null) {
                functionArray = jsonobject.getJSONArray("list");
                List<MHFunctionBean> functionBeans = new ArrayList<>();

                for (j = 0; j < functionArray.length(); j++) {
                  functionJson = functionArray.getJSONObject(j);
                  MHFunctionBean functionBean = new MHFunctionBean();
                  name = (functionJson.has("name")) ? functionJson.getString("name") : null;
                  String url =
                          (functionJson.has("mark")) ? functionJson.getString("mark") : null;
                  functionBean.setName(name);
                  functionBean.setUrl(url);
                  functionBeans.add(functionBean);
                  categoryBean.setMHFunctionBeanList(functionBeans);

                  if (functionJson.has("list")) {
                    if (functionJson.getJSONArray("list") != null) {
                      itemArray = functionJson.getJSONArray("list");
                      List<MHFunctionItemBean> functionItemBeans = new ArrayList<>();

                      for (k = 0; k < itemArray.length(); k++) {
                        itemJson = itemArray.getJSONObject(k);
                        MHFunctionItemBean functionItemBean =
                                new MHFunctionItemBean();
                        name = (itemJson.has("name")) ? itemJson.getString("name") :
                                null;
                        functionItemBean.setName(name);
                        functionItemBeans.add(functionItemBean);
                        functionBean.setMHFunctionItemBeanList(functionItemBeans);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      jsonobject = (JSONObject) JSONObject.wrap(config);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    this.setConfig(config);
  }

  public String getFaceLicence() {
    return faceLicence;
  }

  public void setSdkConfig(String sdkConfig) {
    this.sdkConfig = sdkConfig;
  }

  public void init(Context context, String key, String authCode) {

    // TextUtils.isEmpty also covers null, so both credentials are stored as non-null strings.
    if (TextUtils.isEmpty(key)) {
      key = "";
    }

    if (TextUtils.isEmpty(authCode)) {
      authCode = "";
    }

    // The application context is kept instead of the caller's, so the singleton does not hold on
    // to a shorter-lived context.
    context = context.getApplicationContext();
    this.context = context;
    this.key = key;
    this.authCode = authCode;
    packageName = context.getPackageName();
    // prefs must exist before verifyAndLoad runs, since that method falls back to a fresh
    // VerifyManager check when prefs is null.
    prefs = new SharedPreferencesManager(context);
    AppInitializer.getInstance().init(context);
    verifyAndLoad(context, key, authCode);
  }

  /**
   * 验证和加载配置
   *
   * @param context
   * @param appId
   * @param authCode
   */
  public final void verifyAndLoad(Context context, String appId, String authCode) {
    // The checks run in order and each ends its own path. No prefs, a stored sdk_version that
    // differs from MHSDK.getVersion(), or an empty verify_identity all trigger verifyLicense plus
    // fetchFaceLicence. A verify_status of 0 only prints an error and skips verification.
    VerifyManager.getInstance().clearVerifyState();
    if (prefs == null) {
      VerifyManager.getInstance().verifyLicense(context, appId, authCode);
      VerifyManager.getInstance().fetchFaceLicence();
      return;
    }

    String sdkVersion = prefs.getString("sdk_version", "");
    // 本地保存的版本信息不等于当前sdk版本
    if (TextUtils.isEmpty(sdkVersion) || !sdkVersion.equals(com.tormeria.beautylibrary.MHSDK.getVersion())) {
      VerifyManager.getInstance().verifyLicense(context, appId, authCode);
      VerifyManager.getInstance().fetchFaceLicence();
      // The current version is saved only on this path, so the next start with an unchanged SDK
      // moves on to the cached-state checks.
      prefs.commitString("sdk_version", com.tormeria.beautylibrary.MHSDK.getVersion());
      return;
    }

    String verifyIdentity = prefs.getString("verify_identity", "");
    // Defaults to 1 when absent, so only an explicitly stored 0 blocks verification.
    int verifyStatus = prefs.getInt("verify_status", 1);

    // 验证异常，提示接入方
    if (verifyStatus == 0) {
      System.out.println("MHSDK授权状态：异常-包名未授权。错误码：-1010");
      return;
    }

    // 第一次验证
    if (TextUtils.isEmpty(verifyIdentity)) {
      VerifyManager.getInstance().verifyLicense(context, appId, authCode);
      VerifyManager.getInstance().fetchFaceLicence();
      return;
    }

    // 成功
    if ("0".equals(verifyIdentity)) {

      // A missing timestamp reads as 0; the cache is reused only when daysBetween reports less
      // than one day from it to now.
      long configTime = prefs.getLong("sdk_config_time", 0);
      //本地存储的配置时间，是否不足1天
      long dayDiff = DateUtils.daysBetween(configTime, System.currentTimeMillis());

      if (dayDiff < 1) {

        String sdkConfig = prefs.getString("sdk_config", "-1");
        String faceLicence = prefs.getString("face_licence", "-1");
        String mhConfig = prefs.getString("mh_config", "");

        // All three cached values must be present, and "-1" is the default for the first two. For
        // example, sdk_config="-1" with valid face_licence and mh_config still forces
        // reverification.
        if (!TextUtils.isEmpty(sdkConfig) && !"-1".equals(sdkConfig)
                && !TextUtils.isEmpty(faceLicence) && !"-1".equals(faceLicence)
                && !TextUtils.isEmpty(mhConfig)) {
          // 认证成功，使用缓存的配置
          setSdkConfig(sdkConfig);
          setFaceLicence(faceLicence);
          JSONObject config = null;
          try {
            config = new JSONObject(mhConfig);
          } catch (JSONException e) {
            e.printStackTrace();
          }
          // The config is parsed into the singleton before VerifyManager is marked verified.
          SdkManager.getInstance().parseConfig(config);
          VerifyManager.getInstance().setVerified();
          return;
        } else {
          VerifyManager.getInstance().verifyLicense(context, appId, authCode);
          VerifyManager.getInstance().fetchFaceLicence();
        }
      } else {
        // 超过1天直接重新验证
        VerifyManager.getInstance().verifyLicense(context, appId, authCode);
        VerifyManager.getInstance().fetchFaceLicence();
      }
    } else {
      // Any verify_identity other than "0" is treated as not yet successful and checked again.
      VerifyManager.getInstance().verifyLicense(context, appId, authCode);
      VerifyManager.getInstance().fetchFaceLicence();
    }
  }

  public Context getContext() {
    return context;
  }

  /**
   * Returns a fresh empty list rather than null when no config exists, so callers can iterate
   * without a check.
   */
  public List<String> getCategoryNames() {
    if (config == null) {
      return new ArrayList<>();
    }

    return config.getAllCategories();
  }

  public MHConfigBean getConfig() {
    return config;
  }


  /**
   * Looks only at functions of the fixed "贴纸" category and returns the url (the "mark" field) of
   * the first one whose name equals configType, or null when none matches or no config is loaded.
   */
  public String getFunctionUrl(String configType) {
    if (config == null) {
      return null;
    }

    String function = null;
    List<MHFunctionBean> curFunction = config.getFunctions("贴纸");
    for (MHFunctionBean functionBean : curFunction) {
      if (functionBean.getName() != null && functionBean.getName().equals(configType)) {
        function = functionBean.getUrl();
        break;
      }
    }
    return function;
  }

  public List<MHCommonBean> filterFunctionItems(List<MHCommonBean> functions,
                                                String itemType, String function) {
    if (config == null) {
      return functions;
    }
    return config.getFunctionItems(functions, itemType, function);
  }

  public String getAuthCode() {
    return authCode;
  }

  public void setFaceLicence(String faceLicence) {
    this.faceLicence = faceLicence;
  }

  public SharedPreferencesManager getPrefs() {
    return prefs;
  }

  public List<MHCommonBean> filterFunctions(List<MHCommonBean> functions, String type) {
    if (config == null) {
      return functions;
    }

    return config.getFunctions(functions, type);

  }

  public String getPackageName() {

    return packageName;
  }

  /**
   * Only clears verification state; nothing here calls verifyAndLoad again, so the cached config
   * and licence fields stay as they were.
   */
  public void reload() {
    VerifyManager.getInstance().clearVerifyState();
  }
}
