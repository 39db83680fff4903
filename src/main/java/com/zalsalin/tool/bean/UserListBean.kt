/*
 * Holds one page of user records plus its paging metadata as nested data classes that serialize
 * together.
 */
package com.zalsalin.tool.bean

import java.io.Serializable

/**
 * Serializing this bean also writes Meta and every Record, so each nested class implements
 * Serializable.
 */
data class UserListBean(
    val meta: Meta,
    val record: List<Record>
) : Serializable {
    data class Meta(
        val loadMore: Boolean,
        val handleState: Int
    ) : Serializable

    /**
     * Only is_accost is mutable, and because it is a constructor property, changing it changes
     * equals and hashCode.
     */
    data class Record(
        val age: Int,
        val avatar: Avatar,
        val bio: String,
        val gender: Int,
        val intimate: String,
        val is_like: Int,
        val is_online: Int,
        val is_real: Int,
        val is_recommend: Int,
        val nickname: String,
        val user_id: Int,
        val city: String,
        val alias: String,
        val guard_status: String,
        val guard_surplus: String,
        val distance: String,
        val guard_days: String,
        val video_golds: Int,
        var is_accost: Int,
        val handle_look: String,
        val handle_like: String
    ) : Serializable {
        data class Avatar(
            val file_type: Int,
            val file_url: String
        ) : Serializable
    }
}
