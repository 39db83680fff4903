/*
 * Nested data classes hold a list of banner records; only each record's full_screen field can be
 * reassigned.
 */
package com.zalsalin.tool.bean

data class BannerBean(
    val record: List<Record>
) {
    data class Record(
        val name: String,
        val image: Image,
        val link: String ,
        var full_screen :Int
    ) {
        data class Image(
            val file_type: Int,
            val file_url: String
        )
    }
}
