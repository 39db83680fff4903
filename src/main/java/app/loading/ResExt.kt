/*
 * Plain-function forms of the Int resource extensions for string, color and drawable ids; each
 * passes the id straight through.
 */
package app.loading

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 资源读取的普通函数写法，同 Int 的扩展
 */
fun getStringRes(@StringRes res: Int) = res.getStringRes()

fun getAppColor(@ColorRes res: Int) = res.getAppColor()

fun getDrawableRes(@DrawableRes res: Int) = res.getDrawableRes()
