/*
 * Option with a title, nullable value, and check flag that can change after construction.
 */
package com.zalsalin.tool.bean

data class FilterBean(
    val title: String,
    var check: Boolean,
    val value: String?
)
