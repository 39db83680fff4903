/*
 * Immutable data classes hold an album listing: a meta section plus a list of records, each
 * nesting exactly one image.
 */
package com.zalsalin.tool.bean

data class AlbumBean(
    val meta: Meta,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean
    )

    data class Record(
        val category_id: Int,
        val id: Int,
        val image: Image,
        val state: Int,
        val title: String
    ) {
        /**
         * Dimensions and file type are plain Ints, with no range checks here.
         */
        data class Image(
            val file_type: Int,
            val file_url: String,
            val height: Int,
            val width: Int
        )
    }
}
