/*
 * meta is nullable, while record is not; Meta.loadMore defaults to false.
 */
package com.zalsalin.tool.bean

/**
 * 公告列表：meta 带滚动标题和未读数，record 与 titles 一一对应
 */
data class NoticeBean(
    val meta: Meta?,
    val record: List<Record>
) {
    data class Meta(
        val titles: List<String>,
        val number: Int,
        val loadMore: Boolean = false
    )

    data class Record(
        val id: Int,
        val title: String,
        val content: String,
        val link: String,
        val full_screen: Int,
        val create_time: String,
        private val is_see: Int
    ) {
        /**
         * 1 为已读
         */
        fun is_see() = is_see
    }
}
