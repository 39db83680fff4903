package cn.ixladex.youban.ui.manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 九宫格网格布局, 默认 3 列; 放在 wrap_content 里时按全部条目量出高度
 */
class FullyGridLayoutManager(context: Context, spanCount: Int = 3) : GridLayoutManager(context, spanCount)
