package com.zalsalin.tool.web

/**
 * 网页客户端: 页面内链接仍在同一个 WebView 中打开
 */
open class WebViewClient : android.webkit.WebViewClient()
