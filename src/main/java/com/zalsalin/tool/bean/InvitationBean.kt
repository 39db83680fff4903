/*
 * Immutable data classes hold an invitation list: a meta object with a loadMore flag, and records
 * that each nest an avatar image.
 */
package com.zalsalin.tool.bean

data class InvitationBean(
    val meta: Meta,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean
    )

    data class Record(
        val id: Int,
        val avatar: Image,
        val nickname: String,
        val person_id: Int,
        val register_time: String,
        val is_activity: Int,
        val is_effective: Int
    ) {
        data class Image(
            val file_type: String,
            val file_url: String
        )
    }
}
