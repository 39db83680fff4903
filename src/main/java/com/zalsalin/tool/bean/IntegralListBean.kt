/*
 * Holds a list of records, each with an amount, score, limit and nested image; nothing here
 * parcels them.
 */
package com.zalsalin.tool.bean

data class IntegralListBean(val record: List<Record>) {
    data class Record(
        val amount: String,
        val id: Int,
        val image: Image,
        val score: String,
        val limit: Int
    ) {
        data class Image(val file_type: Int, val file_url: String)
    }
}
