/*
 * Flat immutable holder of account and score values; only user_score uses Long.
 */
package com.zalsalin.tool.bean

data class ExtractInfoBean(
    val ali_account: String,
    val frozen_score: String,
    val handle_score: String,
    val bind_mobile: Int,
    val user_score: Long,
    val allow_number: Int,
    val handle_times: Int
)
