// Stand-in for MagicIndicator's LinePagerIndicator: a line of lineHeight pixels at the bottom,
// under the selected one of count equal slots.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float lineHeight = 3 * getResources().getDisplayMetrics().density;
    private int selected;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setColor(0xFFFF4F86);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineHeight <= 0) return;
        // The line spans the full width whatever the selected position or mode, unlike the
        // library, which draws it under the selected title.
        canvas.drawRect(0, getHeight() - lineHeight, getWidth(), getHeight(), paint);
    }
}
