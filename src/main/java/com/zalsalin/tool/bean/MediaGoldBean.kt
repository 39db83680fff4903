/*
 * Immutable parcelable record of chat state, voice and video prices, commission rates and the
 * remaining golds.
 */
package com.zalsalin.tool.bean

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MediaGoldBean(
    val state: Int, //                        聊天状态
    val voice: Long,    //                    语音聊天价格
    val video: Long, //    视频聊天价格
    val income: Int,   //    平台抽成
    val deduct: Int,    //   语音领取抽成
    val user_golds: Long,  // 剩余金币
    val handle_id: Long,
    val free_match: Int,  //    免费匹配时长
    val heartbeat_level: Int //    心跳等级
) : Parcelable
