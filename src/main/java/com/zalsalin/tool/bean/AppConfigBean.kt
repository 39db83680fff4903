/*
 * Immutable holder: the top-level strings are nullable, while privacy, chat and
 * teenage_mode_minutes are non-null.
 */
package com.zalsalin.tool.bean

/**
 * auth/config 返回的应用配置，ConfigUtil.saveConfig 逐项存入 MMKV
 */
data class AppConfigBean(
    val customer_service: String?,
    val privacy: Privacy,
    val user_heartbeat_rule_url: String?,
    val flower_detail_url: String?,
    val disclaimer: String?,
    val report: String?,
    val question: String?,
    val delete: String?,
    val chat: Chat,
    val upload: String?,
    val teenage_mode_minutes: Int
) {
    data class Privacy(
        val serviceAgreement: String?,
        val privacyAgreement: String?,
        val rechargeAgreement: String?,
        val technicalDocument: String?
    )

    /**
     * Every chat setting is a plain non-null Int, so a missing value can only show up as a default
     * or an error at parse time, never as null.
     */
    data class Chat(
        val v2_text_golds: Int,
        val v2_voice_golds: Int,
        val v2_picture_golds: Int,
        val violation_time: Int,
        val rtc_trigger_time: Int,
        val rtc_voice_golds: Int,
        val rtc_video_golds: Int,
        val flame_status: Int,
        val max_gift_number: Int
    )
}
