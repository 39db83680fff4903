/*
 * Static pass-through accessors for the default locale's language, the available locales, and the
 * Android build's release string, brand and model, with nothing cached.
 */
package app.beauty.feature;

import android.os.Build;

import java.util.Locale;

public class DeviceInfo {
    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    public static String getVersionRelease() {
        return Build.VERSION.RELEASE;
    }
    public static String getBrand() {
        return Build.BRAND;
    }
    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }
    public static String getModel() {
        return Build.MODEL;
    }
}
