/*
 * Holds an invitation screen's data: code, link, rules, awards and benefit tiers; the nested types
 * are Parcelable, the outer class is not.
 */
package com.zalsalin.tool.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only benefitConfig is nullable, defaulting to null when not given.
 */
data class InvitationExplainBean(
    val award: List<Award>,
    val expireDays: String,
    val inviteCode: String,
    val inviteLink: String,
    val title: String,
    val describe: String,
    val icon: String,
    val userQrCode: String,
    val inviteRule: String,
    val rules: List<String>,
    val inviteShow: Int,
    val basic: Int,
    val intro: String,
    val rechargeUsers: Int,
    val rechargeRatio: Int,
    val revenuesUsers: Int,
    val revenuesRatio: Int,
    val benefitStatus: Int,
    val benefitConfig: List<BenefitBean>? = null
) {

    /**
     * Parcelize generates Parcel reading and writing from the constructor properties, so avatar's
     * Image type must stay Parcelable.
     */
    @Parcelize
    data class Award(
        val label: String,
        val title: String,
        val id: Int,
        val avatar: Image,
        val nickname: String,
        val person_id: Int,
        val register_time: String,
        val value: String
    ) : Parcelable

    @Parcelize
    data class Image(
        val file_type: String,
        val file_url: String
    ) : Parcelable

    @Parcelize
    data class BenefitBean(
        val inviters: String,
        val recharge: String,
        val revenues: String
    ) : Parcelable

}
