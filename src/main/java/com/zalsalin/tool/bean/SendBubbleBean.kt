/*
 * Parcelable holder of a nullable string and a mutable bubble_box that defaults to -1.
 */
package com.zalsalin.tool.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SendBubbleBean(
    val intimate: String? = null,
    var bubble_box: Int? = -1,
) : Parcelable
