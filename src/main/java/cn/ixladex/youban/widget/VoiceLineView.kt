/*
 * Draws BAR_COUNT vertical bars centred on the view's middle line, each as tall as one entry in a
 * rolling window of recent volumes. setVolume only records between resume and stop, and stop also
 * clears the window.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 录音音量条：resume 后按 setVolume 的音量画竖条，stop 后归零
 */
class VoiceLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#B770FF") }

    /** Recent volume levels (0..100), newest last. */
    private val levels = IntArray(BAR_COUNT)

    private var running = false

    fun resume() {
        running = true
        invalidate()
    }

    fun stop() {
        running = false
        levels.fill(0)
        invalidate()
    }

    fun setVolume(volume: Int) {
        if (!running) return
        // Every level moves one slot left, dropping the oldest, and the new value is clamped, so
        // 150 is stored as 100 and -5 as 0.
        System.arraycopy(levels, 1, levels, 0, BAR_COUNT - 1)
        levels[BAR_COUNT - 1] = volume.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each bar fills one of 2*BAR_COUNT equal slots, with half a slot of gap before it; at
        // width 400 bars are 10 px wide and bar 0 spans 5..15. A level of 0 still draws 5% of the
        // half height, so at height 100 a silent bar is 5 px tall.
        val barWidth = width.toFloat() / (BAR_COUNT * 2)
        val centerY = height / 2f
        for (i in 0 until BAR_COUNT) {
            val half = (height / 2f) * (0.05f + 0.95f * levels[i] / 100f)
            val left = barWidth * (i * 2 + 0.5f)
            canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, paint)
        }
    }

    private companion object {
        const val BAR_COUNT = 20
    }
}
