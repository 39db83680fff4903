/*
 * Weekly video duration and level data with nested rule and table rows, made Parcelable by
 * Parcelize so it fits in Bundles and Intents.
 */
package com.zalsalin.tool.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoLevelBean(
    val lastWeekDuration: Int,
    val lastWeekLevel: Int,
    val prove: String,
    val rules: List<Rule>,
    val table: List<Table>,
    val alert: String?,
    val thisWeekDuration: Int,
    val thisWeekLevel: Int,
    val title: String
) : Parcelable {
    @Parcelize
    data class Rule(
        val level: Int,
        val price: String,
        val range: String
    ) : Parcelable

    /**
     * Only state is a var, so a row's state can change in place without copying the row.
     */
    @Parcelize
    data class Table(
        val level: String,
        val index: Int,
        val label: String,
        val price: String,
        var state: Int
    ) : Parcelable
}
