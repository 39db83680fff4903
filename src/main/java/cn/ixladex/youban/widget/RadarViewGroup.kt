package cn.ixladex.youban.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 视频匹配页雷达上的用户头像容器（布局 activity_video_matching 中的 radarVG）
 */
class RadarViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
