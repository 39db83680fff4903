/*
 * Declares the push client contract: registering with an app key and user id, reporting JSON
 * payloads of several kinds, scheduling by an hour-and-minute window, querying and watching
 * notification settings through the imported SDK callbacks, and token and status lookups. Four
 * members are marked deprecated.
 */
package app.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

import java.util.List;

import org.json.JSONObject;

public interface PushApi {

    void reportMessage(JSONObject jsonObject);
    /**
     * Takes the same list and hour-minute window as setSchedule, plus a JSON payload.
     */
    void reportBatch(List<Integer> list, int startHour, int startMinute, int endHour, int endMinute, JSONObject jsonObject);
    void setNotificationCallback(ISetAppNotificationCallBackService cb);
    /**
     * Differs from registerWithCallback only by the extra JSONObject argument.
     */
    void register(Context context, String appKey, String userId, JSONObject jsonObject, ICallBackResultService cb);
    void reset();
    void setSchedule(List<Integer> list, int startHour, int startMinute, int endHour, int endMinute);
    @Deprecated
    void sendResult(int i, JSONObject jsonObject);
    void setAlias(String alias);
    void unregister();
    void clearData();
    @Deprecated
    void setPushMode(int mode);
    void reportEvent(JSONObject jsonObject);
    void reportCommand(JSONObject jsonObject);
    void reportClick(JSONObject jsonObject);
    void reportNotification(JSONObject jsonObject);
    @Deprecated
    void reportLegacy(JSONObject jsonObject);
    void reportData(JSONObject jsonObject);
    void init();
    void connect();
    /**
     * The only member that returns a value; the other lookups return void and give the caller no
     * direct result.
     */
    String getToken();
    void registerWithCallback(Context context, String appKey, String userId, ICallBackResultService cb);
    @Deprecated
    void pausePush();
    void handleMessage(JSONObject jsonObject);
    void handleResponse(JSONObject jsonObject);
    void getRegistrationId();
    void getPushStatus();
    void getNotificationStatus();
    void queryNotificationSettings(IGetAppNotificationCallBackService cb);
    void setAppNotificationCallback(ISetAppNotificationCallBackService cb);

}
