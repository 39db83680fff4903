/*
 * Holds an auto-greet setting's duration and status as immutable values; unlike the other beans,
 * it is not Parcelable.
 */
package com.zalsalin.tool.bean

data class AutoGreetBean(
    val duration: Long,
    val status: String
)
