// Stand-in for XXPermissions (com.hjq.permissions, not on Maven Central). Nothing is asked: the
// host (Robolectric) grants, so request() reports every permission granted through the callback
// (through the interceptor when one is set), isGranted() answers true and the settings page
// reports granted.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getContext());
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(String[]... permissions) {
        for (String[] group : permissions) this.permissions.addAll(Arrays.asList(group));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * In this stub no system dialog appears: every listed permission is reported granted with all
     * set to true, while the real library asks the system and can call onDenied.
     */
    public void request(OnPermissionCallback callback) {
        if (interceptor != null && context instanceof Activity) {
            interceptor.launchPermissionRequest((Activity) context, new ArrayList<>(permissions), callback);
        } else {
            grant(permissions, callback);
        }
    }

    static void grant(List<String> permissions, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(new ArrayList<>(permissions), true);
    }

    /**
     * This always answers true in this stub, while the real library checks each permission's
     * current grant state.
     */
    public static boolean isGranted(Context context, String... permissions) {
        return true;
    }

    public static boolean isGranted(Context context, String[]... permissions) {
        return true;
    }

    /**
     * This reports granted at once without opening any settings page, unlike the real library,
     * which opens the page and reports after it closes.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        if (callback != null) callback.onGranted();
    }

    public static void startPermissionActivity(Activity activity, String[] permissions, OnPermissionPageCallback callback) {
        if (callback != null) callback.onGranted();
    }
}
