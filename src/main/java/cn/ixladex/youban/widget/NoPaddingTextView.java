/*
 * Draws a TextView's text flush against its top-left corner, using the glyph bounds the paint
 * reports, so font padding and line spacing add no space. measureText fills the shared textBounds
 * rect. onDraw redraws the text from that rect, and when the fitToText attribute is set, onMeasure
 * sizes the view to exactly those bounds.
 */
package cn.ixladex.youban.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.ixladex.youban.R;

/**
 * 取消手动加padding的TextView。
 */
public class NoPaddingTextView extends AppCompatTextView {

    /**
     * The TextView's own paint, so the anti-alias flag and colour set in drawText change it too.
     */
    public Paint paint = getPaint();

    public Rect textBounds = new Rect();

    public Boolean fitToText = false;

    public NoPaddingTextView(Context context) {
        super(context);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so TextView never renders its own text; drawText is the only
        // painting.
        drawText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (fitToText) {
            measureText();
            // The width is right minus left and the height is bottom minus top of the glyph
            // bounds, replacing the size super computed.
            setMeasuredDimension(textBounds.right - textBounds.left,
                    -textBounds.top + textBounds.bottom);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public final void drawText(Canvas canvas) {
        String text = measureText();

        int left = textBounds.left;
        // The original bottom is kept because the offset below shifts it.
        int dy = textBounds.bottom;

        // 使(0, 0)坐标移到文本的左上角
        textBounds.offset(-left, -textBounds.top);

        paint.setAntiAlias(true);

        paint.setColor(getCurrentTextColor());
        // After the offset, bottom equals the text height, so the baseline lands at y = -original
        // top. For example, top -30 and bottom 8 give bottom 38 and y = 38 - 8 = 30.
        canvas.drawText(text, -left, textBounds.bottom - dy, paint);
    }

    /**
     * 测量文本的范围。返回要绘制的文本
     */
    public final String measureText() {
        // 获取文字
        String text = getText().toString();
        // 获取文字长度
        int length = text.length();
        // 获取文字的宽度和高度
        paint.getTextBounds(text, 0, length, textBounds);
        if (length == 0) {
            textBounds.right = textBounds.left;
        }
        return text;
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.NoPaddingTextView);

        // Index 0 is the first attribute of the styleable; it defaults to false when absent.
        fitToText = array.getBoolean(0, false);

        array.recycle();
    }
}
