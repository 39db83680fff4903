// Stand-in for XXPermissions' OnPermissionPageCallback: the outcome of the permission settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
