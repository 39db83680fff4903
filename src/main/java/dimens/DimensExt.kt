package dimens

import com.blankj.utilcode.util.SizeUtils

/**
 * dp 转 px
 */
fun dpToPx(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())
