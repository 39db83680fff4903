/*
 * Holds a set of records with a Meta carrying loadMore and prevIndex, all as nested data classes;
 * each Record carries one Avatar and a list of Image.
 */
package com.zalsalin.tool.bean

data class DynamicBean(
    val meta: Meta,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean,
        val prevIndex: Int
    )

    /**
     * Every field is read-only except expand, so toggling expand changes the Record's equals and
     * hashCode results.
     */
    data class Record(
        val age: Int,
        val avatar: Avatar,
        val content: String,
        val gender: Int,
        val bio: String,
        val id: Int,
        val images: List<Image>,
        val is_beckoning: Int,
        val is_like: Int,
        val is_online: Int,
        val is_myself: Int,
        val likes: Int,
        val marriage: String,
        val module: Int,
        val nickname: String,
        val occupation: String,
        val intimate: String,
        val alias: String,
        val user_id: Int,
        val release_time: String,
        var expand: Boolean
    ) {
        data class Avatar(
            val file_type: String,
            val file_url: String
        )

        /**
         * Here file_type is an Int, while Avatar's file_type is a String.
         */
        data class Image(
            val height: Int,
            val width: Int,
            val file_url: String,
            val file_type: Int
        )
    }
}
