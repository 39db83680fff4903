/*
 * Immutable tab entry: only icon and title are required, and every other field has a default.
 */
package com.zalsalin.tool.bean

data class MineTabBean(
    val icon: Int,
    val title: String,
    val hint: String = "",
    val isNextShow: Boolean = true,
    val isHint:String="",
    val signStatus:Boolean=false,
    val links: String? = null
)
