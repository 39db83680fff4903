/*
 * Paints text through a LinearGradient shader that spans the view's measured width or height, and
 * can slide that gradient along its axis in a repeating loop. In init, XML attributes fill the
 * color, speed, direction and animation fields. onSizeChanged builds the shader once a size is
 * known. onDraw applies the shader and, while animating, moves it with a matrix and schedules the
 * next redraw. setGradientColors rebuilds both the color array and the shader at runtime.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import cn.ixladex.youban.R
import gradient.GradientDirection
import gradient.TranslateSpeed

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Null until the view has a nonzero size; onDraw then sets a null shader, so the text draws
     * without a gradient.
     */
    private var gradient: LinearGradient? = null
    private var translateOffset = 0f
    private val gradientMatrix = Matrix()
    /**
     * Five-stop array used only by the animated gradient; it stays empty until updateColors runs
     * with translateAnimate already true.
     */
    var colors = intArrayOf()

    @ColorInt
    var startColor = 0

    @ColorInt
    var endColor = 0
    var translateAnimate = false

    @TranslateSpeed
    var translateSpeed = 0

    @GradientDirection
    var direction = 0

    init {
        attrs?.let {
            // Attributes are read by their position in the styleable array, each with a fallback
            // default.
            val ta = context.obtainStyledAttributes(it, R.styleable.GradientTextView)
            startColor =
                ta.getColor(
                    4,
                    resources.getColor(R.color.color_text_FF5F19)
                )
            endColor =
                ta.getColor(
                    2,
                    resources.getColor(R.color.color_text_FF2710)
                )
            translateAnimate =
                ta.getBoolean(0, false)
            translateSpeed =
                ta.getInt(3, DEFAULT_TRANSLATE_SPEED)
            direction =
                ta.getInt(1, DIRECTION_HORIZONTAL)
            // Must come after the reads above, since colors is only built when translateAnimate is
            // already true.
            updateColors()
            ta.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // stops the delayed redraw loop of the translate animation
        translateAnimate = false
    }

    override fun onDraw(canvas: Canvas) {
        getPaint().shader = gradient
        super.onDraw(canvas)
        if (translateAnimate) {
            if (direction == DIRECTION_HORIZONTAL) {
                // Integer division sets the step: a width of 300 with speed 10 moves the gradient
                // 30 px per frame, so the offsets run 30, 60 ... 300, then 330 exceeds the width
                // and resets to 0.
                translateOffset += (measuredWidth / translateSpeed).toFloat()
                if (translateOffset > measuredWidth) {
                    translateOffset = 0f
                }
                gradientMatrix.setTranslate(translateOffset, 0f)
            } else {
                translateOffset += (measuredHeight / translateSpeed).toFloat()
                if (translateOffset > measuredHeight) {
                    translateOffset = 0f
                }
                gradientMatrix.setTranslate(0f, translateOffset)
            }
            gradient?.setLocalMatrix(gradientMatrix)
            // Each frame posts the next one 100 ms later, so the loop keeps going until
            // translateAnimate becomes false.
            postInvalidateDelayed(100L)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Shaders use measured pixel sizes, so they are rebuilt whenever the view is resized.
        updateShader()
    }

    fun setGradientColors(@ColorInt startColor: Int, @ColorInt endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        updateColors()
        updateShader()
        invalidate()
    }

    fun updateColors() {
        if (translateAnimate) {
            // With null positions the five stops sit at 0, 0.25, 0.5, 0.75 and 1 of the length,
            // giving one endColor band near the first quarter on a startColor ground.
            colors = intArrayOf(startColor, endColor, startColor, startColor, startColor)
        }
    }

    fun updateShader() {
        // Skipped before measurement; a direction other than the two constants leaves the shader
        // unchanged.
        if (measuredWidth > 0 && measuredHeight > 0) {
            when (direction) {
                DIRECTION_HORIZONTAL -> if (translateAnimate) {
                    gradient = LinearGradient(
                        0f,
                        0f,
                        measuredWidth.toFloat(),
                        0f,
                        colors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                } else {
                    gradient = LinearGradient(
                        0f,
                        0f,
                        measuredWidth.toFloat(),
                        0f,
                        startColor,
                        endColor,
                        Shader.TileMode.CLAMP
                    )
                }

                DIRECTION_VERTICAL -> if (translateAnimate) {
                    gradient = LinearGradient(
                        0f,
                        0f,
                        0f,
                        measuredHeight.toFloat(),
                        colors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                } else {
                    gradient = LinearGradient(
                        0f,
                        0f,
                        0f,
                        measuredHeight.toFloat(),
                        startColor,
                        endColor,
                        Shader.TileMode.CLAMP
                    )
                }
            }
        }
    }

    companion object {
        const val DIRECTION_HORIZONTAL = 1
        const val DIRECTION_VERTICAL = 2
        const val DEFAULT_COLOR_COUNT = 5
        const val DEFAULT_TRANSLATE_SPEED = 10
        const val DEFAULT_SPEED_LIMIT = 20
    }
}
