/*
 * Both conversions ignore the context and pass the value straight to SizeUtils, which returns an
 * Int.
 */
package com.zalsalin.tool.utils

import android.content.Context
import com.blankj.utilcode.util.SizeUtils

/**
 * sp 与 px 的换算
 */
object DensityUtil {

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun sp2px(context: Context, sp: Float): Int = SizeUtils.sp2px(sp)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun px2sp(context: Context, px: Float): Int = SizeUtils.px2sp(px)
}
