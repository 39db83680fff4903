/*
 * Extension helpers for Android components and Int values: lazy reads of fragment arguments and
 * activity extras, activity launches with a MIME type and extras, typed copying of pairs into a
 * fragment's argument bundle, resource lookups through the application context, percentage-chance
 * runners and bit-flag arithmetic. The lazy helpers read the intent or arguments only on first
 * access, and then keep that value.
 */
package app.loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.ixladex.youban.base.App

import java.io.Serializable
import java.util.Random

fun getAppContext(): Context = App.app
inline fun <reified T> Fragment.lazyArgument(key: String) = lazy {
    // With reified T the cast is checked, so a value of another type throws, and an absent key
    // throws too when T is non-nullable.
    arguments?.get(key) as T
}

inline fun <reified T> Activity.lazyExtra(key: String) = lazy {
    intent.extras?.get(key) as T
}

fun Activity.lazyIntentType() =
    lazy { intent.type }

inline fun <reified T : Activity> Fragment.startActivityWithType(type: String? = null) =
    startActivity(Intent(context, T::class.java).setType(type))

inline fun <reified T : Activity> Fragment.launchActivityWithBundle(type: String? = null, action: Bundle.() -> Unit) {
    // The extras are filled before the intent is built
    val bundle = Bundle().apply(action)
    startActivity(Intent(context, T::class.java).setType(type).putExtras(bundle))
}

inline fun <reified T> Activity.getExtraOrDefault(key: String, defVal: T) = lazy {
    val value = intent.extras?.get(key)
    // A missing key, a stored null or a value of another type all yield defVal.
    value as? T ?: defVal
}

fun Fragment.putArguments(vararg params: Pair<String, Any?>) {
    // A bundle is created and attached only when none exists, so repeated calls add to the same
    // arguments.
    val args = arguments ?: Bundle().also { arguments = it }
    for ((key, value) in params) {
        when (value) {
            // Null is stored through putSerializable so the key is still present.
            null -> args.putSerializable(key, null)
            is Int -> args.putInt(key, value)
            is Long -> args.putLong(key, value)
            is CharSequence -> args.putCharSequence(key, value)
            is String -> args.putString(key, value)
            is Float -> args.putFloat(key, value)
            is Double -> args.putDouble(key, value)
            is Char -> args.putChar(key, value)
            is Short -> args.putShort(key, value)
            is Boolean -> args.putBoolean(key, value)
            is Serializable -> args.putSerializable(key, value)
            is Bundle -> args.putBundle(key, value)
            is Parcelable -> args.putParcelable(key, value)
            is Array<*> -> when {
                // Object arrays are kept only for these element types; for example an Array<Int>
                // reaches the throw below.
                value.isArrayOf<CharSequence>() -> args.putSerializable(key, value)
                value.isArrayOf<String>() -> args.putSerializable(key, value)
                value.isArrayOf<Parcelable>() -> args.putSerializable(key, value)
                else -> throw IllegalStateException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
            is IntArray -> args.putIntArray(key, value)
            is LongArray -> args.putLongArray(key, value)
            is FloatArray -> args.putFloatArray(key, value)
            is DoubleArray -> args.putDoubleArray(key, value)
            is CharArray -> args.putCharArray(key, value)
            is ShortArray -> args.putShortArray(key, value)
            is BooleanArray -> args.putBooleanArray(key, value)
            else -> throw IllegalStateException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
}

/**
 * The receiver is a resource id, resolved through the application context rather than any
 * activity.
 */
fun Int.getAppColor() = getAppContext().getColorRes(this)

fun Context.getColorRes(@ColorRes res: Int) = ContextCompat.getColor(this, res)

fun Int.getDrawableRes() = getAppContext().contextDrawable(this)

fun Context.contextDrawable(@DrawableRes res: Int) = ContextCompat.getDrawable(this, res)

fun Int.getStringRes() = getAppContext().getString(this)

fun Int.getStringArrayRes() = getAppContext().resources.getStringArray(this)

fun Int.getFormattedString(vararg args: Any) = getAppContext().getString(this, *args)

fun Context.getStrings(vararg res: Int) = res.map { getString(it) }

inline fun <reified T> Any?.castKey() = this as T

// Safe cast: null when the value is not a T
inline fun <reified T> Any?.castValue() = this as? T

// Runs blk with a chance of this many percent; Unit when it ran, else null
inline fun Int.runWithChance(blk: () -> Unit): Unit? =
    if ((Random(System.currentTimeMillis()).nextInt(100)) < this) {
        // nextInt(100) gives 0 to 99, so with a receiver of 30 the block runs for 30 of the 100
        // values; 0 never runs it and 100 or more always does.
        blk()
    } else {
        null
    }

/**
 * Chains after a chance runner: 30.runWithChance { a() } runIfNull { b() } runs b exactly when a
 * was skipped.
 */
infix fun Unit?.runIfNull(blk: () -> Unit) {
    if (this == null) {
        blk()
    }
}

inline infix fun Int.runWithProbability(blk: () -> Unit): Unit? =
    if (Random(System.currentTimeMillis()).nextInt(100) < this) {
        blk()
    } else {
        null
    }

fun Int.identity() = this

/**
 * Infix calls bind tighter than ==, so every bit of flag must be set: 6 hasFlag 2 is true, 4
 * hasFlag 6 is false, and a flag of 0 is always true.
 */
infix fun Int.hasFlag(flag: Int) = this and flag == flag

infix fun Int.lacksFlag(flag: Int) = !(hasFlag(flag))

infix fun Int.addFlag(flag: Int) = this or flag

/**
 * Clears only the flag's bits, so 7 clearFlag 2 gives 5.
 */
infix fun Int.clearFlag(flag: Int) = this and flag.inv()

/**
 * The block runs only when predicate is false; otherwise the receiver is returned unchanged.
 */
inline fun <T> T.applyUnless(predicate: Boolean, block: (T) -> T) =
    if (predicate) this else block(this)

inline fun <T> T.applyUnlessMatch(predicate: (T) -> Boolean, block: (T) -> T) =
    if (predicate(this)) this else block(this)
