/*
 * Pairs a list of score records with paging metadata: whether more can load and the previous
 * index.
 */
package com.zalsalin.tool.bean

data class ScoreDetailsBean(
    val meta: Meta,
    val record: List<Record>,
) {
    data class Meta(
        val loadMore: Boolean,
        val prevIndex: Int,
    )

    data class Record(
        val change_score: String,
        val consume_type: String,
        val create_time: String,
        val surplus_score: Int,
    )
}
