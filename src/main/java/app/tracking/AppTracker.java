/*
 * Declares, with no method bodies, the operations a tracker object offers: setup calls that take
 * an Android Context, event and view-tracking calls that carry JSON payloads, and getters for
 * identifiers and configuration. Every behaviour therefore lives in whichever class implements it.
 * The nullability annotations tell callers which returns they must check for null. The threading
 * annotations tell callers which calls must run off the main thread. The types themselves enforce
 * no call order, so nothing here stops an event from being sent before setup.
 */
package app.tracking;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import config.TrackerConfig;
import core.Lambda;
import core.ListenerConfig;
import core.ProfileBatch;
import core.EventSink;
import logging.LoggerSink;
import profile.ProfileHolder;
import store.CacheStore;
import store.UserProfile;
import userinfo.UserInfo;

public interface AppTracker {
    /**
     * Marked nullable, unlike getContext below, so callers must handle a null result before using
     * it.
     */
    @Nullable
    Lambda getAppContext();

    Context getContext();

    @Nullable
    JSONObject getHeader();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSessionId();

    void start();

    void bindViewTag(@NonNull View view, @NonNull String tag);

    @NonNull
    String getTag();

    String getChannel();

    void initialize(@NonNull Context context);

    /**
     * Takes the same BuildInfo type that getSettings returns, and initWithActivity takes it as
     * well, adding an Activity.
     */
    void setConfig(@NonNull Context context, @NonNull BuildInfo buildInfo);

    void sendEvent(@NonNull String event, @Nullable JSONObject eventParams);

    boolean isClassEnabled(Class<?> page);

    void setUserId(@Nullable String userId);

    void setCallback(EventCallback dataObserver);

    void setTag(Object obj, String tag);

    void setAppName(@NonNull String appName);

    void trackActivity(Activity obj, JSONObject eventParams);

    void setParam(@NonNull String k, @NonNull String v);

    @Nullable
    String getUserUniqueId();

    @NonNull
    String getDid();

    /**
     * Nullable, so callers must handle a missing value, for example when no BuildInfo has been
     * supplied.
     */
    @Nullable
    BuildInfo getSettings();

    void setTimeout(Long timeout);

    void addListener(ListenerConfig initConfig);

    void setSessionHandler(@Nullable CodedMessageMarkerFive codedMessageMarkerFive);

    void setNetworkClient(ApiHolder networkClient);

    /**
     * Shares its Context, allowRemote and ConfigLoader parameters with getCachedValue, so both
     * calls are handed the same loader and the same remote-permission flag.
     */
    void requestConfig(Context context, Map<String, String> headers, boolean allowRemote, ConfigLoader configLoader);

    void setEventFilter(EventFilter eventFilter);

    void logBundle(@NonNull String msg, @Nullable Bundle bundle);

    boolean isEnabled();

    @NonNull
    String getRegion();

    void reportObject(Object object);

    void bindViewName(View view, String name);

    void trackViewEvent(View obj, JSONObject eventParams);

    void mergeHeader(JSONObject header);

    /**
     * Takes the same two parameter types as setAppLogListener, so either call can receive the same
     * observer and handler pair.
     */
    void setDataHandler(EventCallback dataObserver, AbHandler callback);

    void initWithActivity(@NonNull Context context, @NonNull BuildInfo buildInfo, Activity activity);

    String getCachedValue(Context context, String key, boolean allowRemote, ConfigLoader loader);

    void setCustomKey(@NonNull String did);

    void trackClick(View view);

    void setLogLevel(int level);

    TrackerConfig getConfig();

    /**
     * Annotated for worker threads, so Android lint flags a call made from the main thread. flush
     * carries the same rule.
     */
    @WorkerThread
    void flushNow();

    boolean isDebugMode();

    void setPrivacyPolicy(CodedMessageMarkerTen delegate);

    void trackCustom(String event, JSONObject data);

    JSONObject collectViewInfo(View view);

    <T> T getValue(String key, T defaultValue, Class<T> type);

    RetryPolicy getDebugConfig();

    CacheStore getNetwork();

    void setRegion(String region);

    @NonNull
    String getProcessName();

    boolean isInitialized();

    void setHeaderOverride(JSONObject headerOverride);

    /**
     * A varargs parameter, so a call with no arguments is legal and arrives as an empty array.
     * excludeClasses accepts the same form.
     */
    void ignoreClasses(Class<?>... clazz);

    boolean isStarted();

    void setExtraParams(HashMap<String, Object> params);

    @Nullable
    EventFilter getSessionInfo();

    void attachProfile(JSONObject json, ProfileHolder call);

    void trackView(View view);

    void setAppVersion(@NonNull String appVersion);

    void onActivityResume(Activity activity);

    boolean isRemoteConfig();

    /**
     * Deprecated together with isLegacy and getLegacyId, so new code should not depend on any of
     * the three.
     */
    @Deprecated
    void setLegacyMode(boolean legacyMode);

    void setPushHandler(EventCallback dataObserver);

    void setAutoTrack(boolean open);

    void setDefaultHeader(JSONObject headerOverride);

    void setDisabledKeys(String[] disabledKeys);

    void setProperty(@Nullable String propertyId, @Nullable String propertyValue);

    @NonNull
    UserInfo getUserInfo();

    Map<String, String> getAllParams();

    void updateProfile(JSONObject data);

    void setLogger(LoggerSink logger);

    void setAppContext(@NonNull Lambda appContext);

    void trackLocation(float latitude, float longitude, String source);

    boolean isViewTracked(View view);

    void setHeaderProvider(ApiHolder headerProvider);

    /**
     * The first argument is a plain int rather than a Class, despite its name. Any mapping from
     * int to option belongs to the implementation.
     */
    void setOption(int clazz, BaseInterceptor option);

    void logBundleWithFlags(@NonNull String name, @Nullable Bundle bundle, int logConfig);

    void sendProfile(JSONObject userProfile);

    void setUserName(@NonNull String name);

    void setUserToken(@NonNull String token);

    @NonNull
    String getUserName();

    String getTrackId();

    void trackObject(Object obj, JSONObject eventParams);

    @Deprecated
    boolean isLegacy();

    @Deprecated
    String getLegacyId();

    @NonNull
    String getAccountId();

    void sendRaw(@NonNull String event, @Nullable JSONObject eventParams);

    void showDialog(Dialog dialog, String text);

    void setDelay(long delay);

    void setScheme(String scheme);

    void setRetryPolicy(RetryPolicy retryPolicy);

    void setUrl(String url);

    void requestPermission(@NonNull Activity activity, int requestCode);

    boolean isPrivacyAccepted();

    void setChannel(String channel);

    void bindIdentity(Map<String, String> identities, IDBindCallback callback);

    /**
     * Takes the on or off flag and the iv string in a single call, so a caller cannot set one
     * without supplying the other.
     */
    void setEncrypted(boolean encrypted, String iv);

    /**
     * Declares five checked exceptions: four reflection exceptions and JSONException. Every caller
     * must therefore catch each of them or declare them in its own throws clause.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    void clearCache();

    int getVersionCode();

    ProfileBatch getBatchConfig();

    /**
     * The boolean chooses how the list is read, as allowed names when true and otherwise the
     * reverse. The same list can thus serve either purpose.
     */
    void setEventNames(List<String> eventNames, boolean allowed);

    @NonNull
    String getBuildType();

    /**
     * Priority is a bare int with no declared range. Any ordering of priority values is up to the
     * implementation.
     */
    void sendWithPriority(@NonNull String event, @Nullable JSONObject eventParams, int priority);

    /**
     * Annotated as callable from any thread, unlike the two flush methods. Implementations must
     * tolerate concurrent calls here.
     */
    @AnyThread
    void setResultHandler(@Nullable CodedMessageMarkerFive responseHandler);

    /**
     * Paired with removeNetworkMonitor, which takes the same type, so a caller should remove a
     * monitor it no longer needs.
     */
    void setNetworkMonitor(CodedMessageMarkerSix monitor);

    void removeNetworkMonitor(CodedMessageMarkerSix monitor);

    @Nullable
    EventSink getStorage();

    void setEnableLog(boolean enable);

    boolean isAutoTrack();

    void setAccount(Account account);

    void setDeviceId(@NonNull String deviceId);

    @WorkerThread
    void flush();

    void setParams(Map<String, String> headers);

    void setAppLogListener(EventCallback dataObserver, AbHandler callback);

    void clearUserData();

    void setCustomHeader(JSONObject headerOverride);

    void trackViewWithData(View view, JSONObject eventParams);

    void setCrashHandler(CodedMessageMarkerThree dataObserver);

    void setCache(CacheStore network);

    void setViewTag(@NonNull View view, @NonNull String tag);

    void sendWithTag(String tag, JSONObject businessData, String remoteAddress);

    void flushBuffer();

    void setBackgroundMode(boolean enable);

    void excludeClasses(Class<?>... clazz);

    /**
     * Declared non-null, so callers can read the result without a null check even when no
     * parameters have been set.
     */
    @NonNull
    JSONObject getEventParams();

    void setupSdk(@NonNull Context context);

    void resetSession();

    LoggerSink getAbConfig();

    void startUp(@NonNull Context context);

    /**
     * Nullable despite taking a default, so callers must still check the result for null.
     */
    @Nullable
    <T> T getValueOrDefault(String key, T defaultValue);

    @NonNull
    String getClientId();

    void syncProfile(JSONObject json, ProfileHolder call);

    boolean isReady();

    @NonNull
    String getInstallId();

    void putExtra(String key, Object value);

    @Nullable
    CodedMessageMarkerTen getDebugInfo();

    /**
     * The String parameter is named bundle, but the signature shows only that it is a non-null
     * string key for the lookup.
     */
    UserProfile getUserProfile(@NonNull String bundle);

    void setSecret(String key);
}
