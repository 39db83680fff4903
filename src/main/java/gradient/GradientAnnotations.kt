package gradient

/** 渐变方向（GradientTextView 的 DIRECTION_* 值） */
annotation class GradientDirection

/** 渐变平移速度 */
annotation class TranslateSpeed
