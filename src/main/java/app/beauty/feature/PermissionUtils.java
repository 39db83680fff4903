/*
 * Reports whether the app currently holds a given runtime permission, using the compatibility
 * check from the AndroidX library.
 */
package app.beauty.feature;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {

    public final static int FLAG_FIRST = 0x01;
    public final static int FLAG_SECOND = 0x02;
    public final static int FLAG_THIRD = 0x03;

    /**
     * 检查权限是否获取
     *
     * @param permission 权限
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        int result = ContextCompat.checkSelfPermission(context, permission);
        // The check yields either PERMISSION_GRANTED or PERMISSION_DENIED.
        return result == PackageManager.PERMISSION_GRANTED;
    }
}
