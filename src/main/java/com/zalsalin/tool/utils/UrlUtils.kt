/*
 * Everything up to the first '?' is dropped, empty pieces are skipped, and a key without '=' gets
 * "": "p?a=1&a=2&b" gives {a=[1,2], b=[""]}.
 */
package com.zalsalin.tool.utils

import java.net.URLDecoder

/**
 * 解析 "a=1&b=2" 形式的参数串 (可带 "?" 或完整链接), 同名参数按出现顺序收进列表
 */
object UrlUtils {

    fun splitQuery(query: String): Map<String, List<String>> {
        val result = LinkedHashMap<String, MutableList<String>>()
        query.substringAfter('?').split('&').filter { it.isNotEmpty() }.forEach { pair ->
            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val value = if (pair.contains('=')) URLDecoder.decode(pair.substringAfter('='), "UTF-8") else ""
            result.getOrPut(key) { mutableListOf() }.add(value)
        }
        return result
    }
}
