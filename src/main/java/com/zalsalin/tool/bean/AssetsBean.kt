package com.zalsalin.tool.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 我的资产
 */
@Parcelize
data class AssetsBean(
    val consume_golds: Long
) : Parcelable
