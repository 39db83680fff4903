/*
 * Records are immutable except for isCheck, which defaults to false; select defaults to 0, and the
 * image is nested as a file_url holder.
 */
package com.zalsalin.tool.bean

/**
 * 聊天气泡列表，status 为 1 表示已拥有
 */
data class BubbleBean(
    val record: List<Record>
) {
    data class Record(
        val index: Int,
        val title: String,
        val golds: Long,
        val status: Int,
        val image: Image,
        val select: Int = 0,
        var isCheck: Boolean = false
    ) {
        data class Image(
            val file_url: String
        )
    }
}
