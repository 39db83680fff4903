/*
 * Immutable value holder pairing a signature string with content, compared field by field.
 */
package com.zalsalin.tool.bean

data class CurrencyBean(
    val signature: String,
    val content: String,
)
