/*
 * Pairs a list of gold change records with Meta paging data, a loadMore flag and prevIndex.
 */
package com.zalsalin.tool.bean

data class CoinDetailsBean(
    val meta: Meta,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean,
        val prevIndex: Int
    )

    data class Record(
        val change_golds: String,
        val consume_type: String,
        val create_time: String,
        val surplus_golds: String,
        val change_type: Int
    )
}
