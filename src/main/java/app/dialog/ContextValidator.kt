/*
 * Decides whether a Context can still host UI. An Activity, or a ContextWrapper whose direct base
 * is an Activity, is alive unless it is finishing or destroyed. Every other context, including
 * null, counts as alive.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextValidator {
    // 判断Activity是否销毁：
    fun isActivityFinishedOrDestroyed(activity: Activity?): Boolean {
        // A null activity counts as finished.
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    // 支持ContextWrapper和Activity判断：
    fun isContextAlive(context: Context?): Boolean {
        // 如果是Activity直接判断Activity状态
        if (context is Activity) {
            return !isActivityFinishedOrDestroyed(context as Activity?)
        }
        // 如果是ContextWrapper，尝试获取Base Context进行检查
        if (context is ContextWrapper && context.getBaseContext() is Activity) {
            // Only one wrapper level is unwrapped, so a wrapper around another wrapper of an
            // Activity falls through to true.
            return !isActivityFinishedOrDestroyed(context.getBaseContext() as Activity?)
        }
        // 非Activity类型，默认认为Context有效
        return true
    }
}
