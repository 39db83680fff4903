/*
 * The temporary WebView only reaches the per-app cache, so clearing it clears it for every
 * WebView.
 */
package com.zalsalin.tool.web

import android.content.Context
import android.webkit.WebView

object AgentWebConfig {

    /** 清空 WebView 的磁盘缓存 */
    fun clearDiskCache(context: Context) {
        WebView(context).apply {
            clearCache(true)
            destroy()
        }
    }
}
