package app.util

import com.google.gson.Gson

/**
 * 待回复用户的 id 列表转成 json，存入缓存后由 CacheUtil.getReplyIds 读回
 */
fun extractReplyIds(ids: List<String>?): String? = ids?.let { Gson().toJson(it) }
