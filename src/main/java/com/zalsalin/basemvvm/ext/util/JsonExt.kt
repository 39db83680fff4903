package com.zalsalin.basemvvm.ext.util

import com.google.gson.Gson

/**
 * 转成 json 字符串
 */
fun Any?.toJson(): String = Gson().toJson(this)
