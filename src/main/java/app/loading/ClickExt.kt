/*
 * Throttled click helpers that all delegate to setOnSingleClickListener; the vararg form gives
 * every view the same listener instance.
 */
package app.loading

import android.view.View
import com.zalsalin.tool.ext.setOnSingleClickListener

/**
 * 防抖点击：一秒内的再次点击不响应
 */
fun View.setOnThrottledClickListener(listener: View.OnClickListener) = setOnSingleClickListener(listener)

fun View.setOnThrottledClickListener(block: (View) -> Unit) = setOnSingleClickListener { block(it) }

fun setOnThrottledClickListener(vararg views: View, listener: View.OnClickListener) =
    views.forEach { it.setOnThrottledClickListener(listener) }
