/*
 * probability is a String, not a number, so any arithmetic must parse it first; golds is a Long at
 * both levels.
 */
package com.zalsalin.tool.bean

/**
 * 砸金蛋可能开出的礼物和概率
 */
data class RandomGiftBean(
    val golds: Long,
    val record: List<Gift>
) {
    data class Gift(
        val id: Int,
        val name: String,
        val probability: String,
        val golds: Long,
        val image: Image
    ) {
        data class Image(
            val file_url: String
        )
    }
}
