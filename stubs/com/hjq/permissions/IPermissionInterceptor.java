// Stand-in for XXPermissions' IPermissionInterceptor: runs a permission request (e.g. after an
// explanation); by default it goes straight on to the request.
package com.hjq.permissions;

import android.app.Activity;
import java.util.List;

public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        XXPermissions.grant(allPermissions, callback);
    }
}
