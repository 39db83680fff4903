package textformat

/**
 * 标签栏标题文字，原样显示
 */
fun String.toTitleText(): CharSequence = this
