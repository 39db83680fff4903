/*
 * Holds a page of records plus paging metadata as Parcelable data classes, so the structure can
 * travel in an Android Bundle or Intent.
 */
package com.zalsalin.tool.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowerDetailsBean(
        val meta: Meta,
        val record: List<Record>
) : Parcelable {

    @Parcelize
    data class Meta(
            val loadMore: Boolean,
            val prevIndex: Int
    ) : Parcelable

    @Parcelize
    data class Record(
            val change_flower: Int,
            val surplus_flower: Int,
            val consume_type: String,
            val create_time: String
    ) : Parcelable
}
