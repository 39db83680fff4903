/*
 * Response envelope with integer code, message, and untyped nullable data payload.
 */
package com.zalsalin.tool.bean

data class Response2(
    val code:Int,
    val message:String,
    val data:Any?
)
