/*
 * Encodes with the standard alphabet and no line breaks; decoding uses the MIME decoder, and null
 * decodes to an empty array.
 */
package com.zalsalin.basemvvm.util

/**
 * 标准 Base64（无换行）编解码
 */
object Base64 {

    @JvmStatic
    fun encode(data: ByteArray): String = java.util.Base64.getEncoder().encodeToString(data)

    @JvmStatic
    fun decode(data: String?): ByteArray = java.util.Base64.getMimeDecoder().decode(data ?: "")
}
