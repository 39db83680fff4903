/*
 * Declares the callback contract for an H5 bridge. Most methods take an H5Param, while
 * validateParams, reset, isReady and the Context-based request, response, access and permission
 * checks do not. No call order is set here.
 */
package h5.bridge;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface H5Callback {
    void dispatchEvent(H5Param h5Param, String str);

    double getScore(H5Param h5Param);

    boolean validateParams(Map<String, String> map);

    void reset();

    List<String> queryItems(H5Param h5Param, String str, String str2);

    String getErrorMessage(H5Param h5Param);

    int adjustCount(H5Param h5Param, int i);

    long computeDuration(H5Param h5Param, long start);

    String resolveValue(H5Param h5Param, String str);

    double scale(H5Param h5Param, double scale);

    /**
     * handleResponse and handleRequest share one parameter shape, with action before scope.
     * checkAccess instead takes scope before action, so check argument order when wiring these.
     */
    boolean handleResponse(Context context, Map<String, String> map, String action, String scope);

    long getTimestamp(H5Param h5Param);

    boolean handleRequest(Context context, Map<String, String> map, String action, String scope);

    List<String> listKeys(H5Param h5Param, String prefix);

    boolean isReady();

    int getPriority(H5Param h5Param);

    boolean checkAccess(Context context, String origin, String scope, String action);

    boolean matchesName(H5Param h5Param, String name);

    boolean applyTimeout(H5Param h5Param, long timeout);

    boolean checkLevel(H5Param h5Param, int i);

    boolean checkPermission(Context context, String scope, String action);
}
