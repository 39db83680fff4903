package com.zalsalin.tool.bean

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 火焰等级及其任务进度、奖励内容、得分和完成状态
 */
@Keep
@Parcelize
data class FlamesLevel(
    var task_progress_num: String = "0.00",
    var flames_level: Int = 0,
    var reward_msg: String = "",
    var reward_score: Int = 0,
    var reward_state: Int = 0,
    var target_user_id: String = ""
) : Parcelable
