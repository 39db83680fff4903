/*
 * Builds an explicit Intent for the reified Activity type T, copies the pairs into it with
 * putExtras, and starts it from a Context or an attached Fragment. Intent.get reads a value back
 * and falls back to defaultValue when there are no extras, no such key or a null value. Because O
 * is erased, that cast is unchecked, so a wrong O only fails where the result is used.
 */
package com.zalsalin.basemvvm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * 启动 Activity 并带上参数
 */
object ActivityMessenger {

    inline fun <reified T : Activity> startActivity(starter: Context, vararg params: Pair<String, Any?>) =
        starter.startActivity(Intent(starter, T::class.java).putExtras(*params))

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only between attach and detach.
     */
    inline fun <reified T : Activity> startActivity(starter: Fragment, vararg params: Pair<String, Any?>) =
        starter.startActivity(Intent(starter.requireContext(), T::class.java).putExtras(*params))

    inline fun <reified T : Activity> start(starter: Context, vararg params: Pair<String, Any?>) =
        startActivity<T>(starter, *params)
}

/**
 * 把键值对放进 Intent，值为 null 时放入空值
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        // Branch order decides the overload: Bundle and Parcelable come before Serializable, so a
        // class that is both goes in as Parcelable, and a String takes the CharSequence branch.
        when (value) {
            // The cast picks one putExtra overload for null, so the key is still present, holding
            // a null value.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    return this
}

/**
 * 取 Intent 中的参数，没有时返回 defaultValue
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <O> Intent.get(key: String, defaultValue: O? = null): O? =
    extras?.get(key) as? O ?: defaultValue
