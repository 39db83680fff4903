/*
 * Mutable value holder for bind_greet_text and bind_greet_audio; both can be reassigned after
 * construction.
 */
package com.zalsalin.tool.bean

data class DeleteGreetingBean(
    var bind_greet_text: String,
    var bind_greet_audio: String,
)
