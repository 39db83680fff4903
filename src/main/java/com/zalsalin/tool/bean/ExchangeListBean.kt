/*
 * Pairs a list of exchange Record entries with a Meta holding a single loadMore flag.
 */
package com.zalsalin.tool.bean

data class ExchangeListBean(
    val meta: Meta,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean
    )

    data class Record(
        val amount: String,
        val create_time: String,
        val id: Int,
        val score: Int,
        val state: String
    )
}
