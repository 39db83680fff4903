/*
 * Extension helpers used across the app: resource lookups, lazy reads of Activity intent extras
 * and Fragment arguments, Fragment-started Activity intents, percentage-chance blocks, casts,
 * conditional value replacement and Int bit-flag arithmetic. The reified generics let each cast
 * check against the caller's real type. The Int.rc, rd and rs properties resolve through App.app,
 * so they need the application object to exist before first use. Argument readers read nothing
 * until their lazy is first accessed, so they see whatever intent or arguments are present at that
 * moment.
 */
package cn.ixladex.youban.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.ixladex.youban.base.App
import java.io.Serializable
import java.util.Random

internal inline fun Context.getColorCompat(@ColorRes colorRes: Int) =
    ContextCompat.getColor(this, colorRes)

internal inline fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)

internal inline fun Context.getStringArrayCompat(
    @StringRes vararg res: Int
): List<String> {
    // Ids are resolved in the order given; an empty vararg yields an empty list.
    return res.map { getString(it) }
}

/**
 * 用于获取 Activity 参数
 */

internal inline fun <reified T> Activity.argument(
    key: String
): Lazy<T> {
    // A missing key gives null, and casting null to a non-null T throws when the lazy is first
    // read.
    return lazy { intent.extras?.get(key) as T }
}

internal inline fun <reified T> Activity.argument(
    key: String,
    defVal: T
): Lazy<T> {
    // The safe cast falls back to defVal both for a missing key and for a wrong type, e.g. a
    // String extra read as Int.
    return lazy { intent.extras?.get(key) as? T ?: defVal }
}

internal inline fun <reified T : Activity> Fragment.startActivity(
    type: String? = null
) {
    // The type is carried in the intent's type field, where pageType() in the started Activity
    // reads it back.
    startActivity(Intent(context, T::class.java).setType(type))
}

internal inline fun <reified T : Activity> Fragment.startActivity(
    type: String? = null,
    action: Bundle.() -> Unit
) {
    val bundle = Bundle()
    // The caller's lambda fills the bundle before it is attached as extras.
    action(bundle)
    startActivity(Intent(context, T::class.java).setType(type).putExtras(bundle))
}

internal fun Activity.pageType() = lazy { intent.type }

/**
 * 用于获取 Fragment 参数
 */

internal inline fun <reified T> Fragment.argument(
    key: String
): Lazy<T> {
    // Same contract as the Activity reader: a missing key throws on first read when T is non-null.
    return lazy { arguments?.get(key) as T }
}

internal inline fun Fragment.fill2Arguments(
    vararg params: Pair<String, Any?>
) {
    // Creates and attaches a Bundle when there is none, so the puts below land in the Fragment's
    // own arguments.
    val arguments = arguments ?: Bundle().also { setArguments(it) }
    for ((key, value) in params) {
        // Branches are tried top to bottom and the first match picks the put method; null is
        // stored as a null Serializable, and an unmatched type throws IllegalStateException.
        when (value) {
            null -> arguments.putSerializable(key, null)
            is Int -> arguments.putInt(key, value)
            is Long -> arguments.putLong(key, value)
            is CharSequence -> arguments.putCharSequence(key, value)
            is String -> arguments.putString(key, value)
            is Float -> arguments.putFloat(key, value)
            is Double -> arguments.putDouble(key, value)
            is Char -> arguments.putChar(key, value)
            is Short -> arguments.putShort(key, value)
            is Boolean -> arguments.putBoolean(key, value)
            is Serializable -> arguments.putSerializable(key, value)
            is Bundle -> arguments.putBundle(key, value)
            is Parcelable -> arguments.putParcelable(key, value)
            is Array<*> -> when {
                value.isArrayOf<CharSequence>() -> arguments.putSerializable(key, value)
                value.isArrayOf<String>() -> arguments.putSerializable(key, value)
                value.isArrayOf<Parcelable>() -> arguments.putSerializable(key, value)
                else -> throw IllegalStateException(
                    "Intent extra $key has wrong type ${value.javaClass.name}"
                )
            }
            is IntArray -> arguments.putIntArray(key, value)
            is LongArray -> arguments.putLongArray(key, value)
            is FloatArray -> arguments.putFloatArray(key, value)
            is DoubleArray -> arguments.putDoubleArray(key, value)
            is CharArray -> arguments.putCharArray(key, value)
            is ShortArray -> arguments.putShortArray(key, value)
            is BooleanArray -> arguments.putBooleanArray(key, value)
            else -> throw IllegalStateException(
                "Intent extra $key has wrong type ${value.javaClass.name}"
            )
        }
    }
}

/**
 * if 堆叠块
 */

internal inline infix fun Int.rem(blk: () -> Unit): Unit? {
    // nextInt(100) gives 0 to 99, so 30 runs the block for 30 of 100 draws; 0 or less never runs,
    // 100 or more always runs. A fresh Random is seeded with the current millisecond, so calls in
    // the same millisecond draw the same number. Returning Unit when run and null when skipped
    // lets the rem below chain an else block: 30 rem { a } rem { b }.
    return if (Random(System.currentTimeMillis()).nextInt(100) < this) blk() else null
}

internal inline infix fun Unit?.rem(blk: () -> Unit) {
    // A null receiver means the chance block was skipped, so this fallback runs only then.
    if (this == null) blk()
}

/**
 * 按百分比概率执行的块
 * 30 {
 *     view.visibility = GONE
 * }
 */

internal inline operator fun Int.invoke(blk: () -> Unit) =
    if (Random(System.currentTimeMillis()).nextInt(100) < this) blk() else null

/**
 * 类型转化
 */

internal inline infix fun Int.containNot(flag: Int) = !(this contain flag)

/**
 * Yields null instead of throwing when the value is not a T.
 */
internal inline fun <reified T : Any?> Any?.cast(): T? = this as? T

/**
 * Throws ClassCastException when the value is not a T.
 */
internal inline fun <reified T : Any?> Any?.castOrThrow(): T = this as T

/**
 * 获取决策后的数据
 */

internal inline fun <T> T.takeOrElse(
    predicate: Boolean,
    block: T.() -> T
) = if (predicate) this else block()

/**
 * The predicate runs with the value as receiver: 5.takeOrElse({ this > 0 }) { 0 } gives 5, and -3
 * gives 0.
 */
internal inline fun <T> T.takeOrElse(
    predicate: T.() -> Boolean,
    block: T.() -> T
) = if (predicate()) this else block()

/**
 * 方便别的方法调用
 */
internal val cxt: Context
    get() = App.app

/**
 * Resolved through App.app rather than a caller's context.
 */
internal val Int.rc get() = cxt.getColorCompat(this)
/**
 * Null when the resource cannot be loaded as a drawable.
 */
internal val Int.rd get() = cxt.getDrawableCompat(this)
internal val Int.rs: String get() = cxt.getString(this)
/**
 * Arguments fill the string resource's format placeholders.
 */
internal fun Int.rs(vararg args: Any?): String = cxt.getString(this, *args)

/**
 * 位运算
 */

internal operator fun Int.invoke() = this
/**
 * Sets bits: 0b101 add 0b010 gives 0b111.
 */
internal fun Int.add(flag: Int) = this or flag
/**
 * True only when every bit of flag is set: 0b101 contain 0b100 is true, 0b101 contain 0b110 is
 * false, and flag 0 always gives true.
 */
internal infix fun Int.contain(flag: Int) = (this and flag) == flag
/**
 * Clears bits: 0b111 remove 0b010 gives 0b101.
 */
internal fun Int.remove(flag: Int) = (this and flag.inv())
