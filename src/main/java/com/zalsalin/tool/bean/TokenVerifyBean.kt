/*
 * Immutable value holding an id, code, content, phone and exID.
 */
package com.zalsalin.tool.bean

data class TokenVerifyBean(val id: Long, val code: String, val cotent: String, val phone: String, val exID: String)
