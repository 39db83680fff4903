package com.zalsalin.tool.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 版本更新
 */
@Parcelize
data class AppUpdateBean(
    val appVersion: String,
    val forcedCode: Int,
    val updateCode: Int,
    val updateDesc: String,
    val updateLink: String,
    val updateName: String,
    val updateSize: String
) : Parcelable
