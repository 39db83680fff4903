/*
 * Immutable data classes hold one page of feedback: a paging flag plus records that carry images
 * and a nested list of entries with their own images. Every nested type implements Serializable,
 * because serializing the outer object fails if any member type does not.
 */
package com.zalsalin.tool.bean

import java.io.Serializable

data class FeedbackBean(
    val meta: Meta,
    val record: List<Record>
) : Serializable {
    data class Meta(
        val loadMore: Boolean
    ) : Serializable

    data class Record(
        val type: Int,
        val index: Int,
        val handle_sn: String,
        val remark: String,
        val to_user_id: String,
        val to_user_name: String,
        val content: String,
        val images: List<Image>,
        val status: String,
        val feedback: String,
        val create_time: String,
        val handle_time: String,
        val record_list: List<RecordList>
    ) : Serializable {
        data class Image(
            val file_type: Int,
            val file_url: String,
            val height: Int,
            val width: Int
        ) : Serializable

        /**
         * Reuses Record.Image, so any change to Image also changes these entries.
         */
        data class RecordList(
            val type: Int,
            val images: List<Image>
        ) : Serializable
    }
}
