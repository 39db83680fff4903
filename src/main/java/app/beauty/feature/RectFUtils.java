package app.beauty.feature;

import android.graphics.RectF;

/**
 * Utils for {@link RectF} include
 * <ul>
 *     <li>rotate rectangle around point P</li>
 *     <li>zoom rectangle by ratio</li>
 * </ul>
 */
public class RectFUtils {
    /**
     * 将矩形中心绕点(pX, pY)旋转angle度，矩形大小不变
     * @param area 需旋转的矩形
     * @param pX 旋转中心的x坐标
     * @param pY 旋转中心的y坐标
     * @param angle 旋转角度
     */
    public static void rotateAround(RectF area, float pX, float pY, float angle) {
        float oriCenterX = area.centerX();
        float oriCenterY = area.centerY();

        // With Android's y-down axes, a positive angle turns clockwise on screen. For example,
        // center (2,0) around (0,0) by 90 moves to (0,2).
        float sin = (float) Math.sin(Math.toRadians(angle));
        float cos = (float) Math.cos(Math.toRadians(angle));

        float newX = pX + (oriCenterX - pX) * cos - (oriCenterY - pY) * sin;
        float newY = pY + (oriCenterY - pY) * cos + (oriCenterX - pX) * sin;

        area.offset(newX - oriCenterX, newY - oriCenterY);
    }

    /**
     * 以矩形中心为基准按ratio缩放矩形
     * @param area 需要缩放的矩形
     * @param ratio 按比例进行缩放 0~1，缩小/不变，比1大放大
     */
    public static void inflateByRatio(RectF area, float ratio) {
        float width = area.width() * ratio;
        float height = area.height() * ratio;
        // Half of the size change goes to each side, so the center stays put. Width 100 at ratio
        // 1.2 grows by 10 per side.
        float offsetX = (width - area.width()) / 2;
        float offsetY = (height - area.height()) / 2;
        area.left -= offsetX;
        area.top -= offsetY;
        area.right += offsetX;
        area.bottom += offsetY;
    }

}
