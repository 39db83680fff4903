/*
 * Data classes holding lists of audio clips and text messages; only each item's is_checked flag is
 * var, so selection can change in place.
 */
package com.zalsalin.tool.bean

data class GreetBean(
    val audio: List<Audio>,
    val text: List<Text>
) {
    data class Audio(
        val audio_id: Int,
        val voice_time: Int,
        val voice_title: String,
        var is_checked: Int,
        val voice_url: VoiceUrl
    ) {
        data class VoiceUrl(
            val file_type: Int,
            val file_url: String
        )
    }

    data class Text(
        val message: String,
        val text_id: Int,
        var is_checked: Int
    )
}
