/*
 * Plain immutable value holder; as it is not a data class, equality is by reference.
 */
package com.zalsalin.tool.bean

class AliFaceBean(
    val title: String,
    val protocol: String,
    val certify_id: String,
    val url: String,
    val certify_type: String,
    val free_status: Int
)
