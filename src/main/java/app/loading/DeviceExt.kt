/*
 * Reads the device ANDROID_ID from secure settings, using the app context by default, and hides
 * the soft keyboard; androidId reads the setting again on every access.
 */
package app.loading

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 设备的 ANDROID_ID，取不到时为空字符串
 */
@SuppressLint("HardwareIds")
fun getAndroidId(context: Context = getAppContext()): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

val androidId: String get() = getAndroidId()

fun View.hideKeyboard() = KeyboardUtils.hideSoftInput(this)
