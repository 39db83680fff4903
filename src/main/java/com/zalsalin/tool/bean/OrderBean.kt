/*
 * Immutable record of one order: its number, content, method and prompt.
 */
package com.zalsalin.tool.bean

data class OrderBean(
    val order_no: String,
    val content: String,
    val method: String,
    val prompt: String
)
