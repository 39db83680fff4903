/*
 * Singleton Int callback whose invoke ignores its argument entirely.
 */
package cn.ixladex.youban.ext

object CustomViewExt7 : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
