/*
 * Immutable holder pairing a list of records with a total count.
 */
package com.zalsalin.tool.bean

data class ListBean(
    val record: List<Record>,
    val total: Int
)
