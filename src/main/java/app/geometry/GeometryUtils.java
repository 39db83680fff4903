/*
 * Provides static helpers for plane geometry on points given as separate coordinates, two-element
 * float arrays or PointF objects, computing Euclidean distance and midpoints.
 */
package app.geometry;

import android.graphics.PointF;

public class GeometryUtils {

    /**
     * 计算两个点的中点
     *
     * @param outMidPoint 输出的中点
     * @param x1          端点1的横坐标
     * @param y1          端点1的纵坐标
     * @param x2          端点2的横坐标
     * @param y2          端点2的纵坐标
     */
    public static void midpointInto(float[] outMidPoint, float x1, float y1, float x2, float y2) {
        // The caller's array must hold at least two elements; index 0 receives x and index 1
        // receives y, so (0,0) and (4,2) give {2,1}.
        outMidPoint[0] = (x1 + x2) / 2;
        outMidPoint[1] = (y1 + y2) / 2;
    }

    public static double distance(float[] a, float[] b) {
        // Only indexes 0 and 1 are read, so {0,0} and {3,4} yield 5.0.
        return Math.sqrt(Math.pow(a[0] - b[0], 2) + Math.pow(a[1] - b[1], 2));
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // The result is computed in double and narrowed to float, so very large distances lose
        // precision.
        return (float) Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));
    }

    public static double distance(PointF a, PointF b) {
        return Math.sqrt(Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2));
    }

    public static PointF midpoint(PointF point1, PointF point2) {
        PointF outMidPoint = new PointF();
        outMidPoint.x = (point1.x + point2.x) / 2;
        outMidPoint.y = (point1.y + point2.y) / 2;
        return outMidPoint;
    }

    public static float[] midpoint(float[] point1, float[] point2) {
        return new float[]{(point1[0] + point2[0]) / 2, (point1[1] + point2[1]) / 2};
    }

    public static float[] midpoint(float x1, float y1, float x2, float y2) {
        return new float[]{(x1 + x2) / 2, (y1 + y2) / 2};
    }
}
