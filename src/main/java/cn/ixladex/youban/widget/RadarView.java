/*
 * Draws a square radar whose translucent sweep disc rotates while scanning. startScan posts
 * scanRunnable, which reposts itself every 200 ms, turns the shared rotationMatrix by rotationStep
 * degrees, invalidates, and reports items and completion to the ScanListener. onMeasure fixes the
 * square size and builds the sweep shader that drawSweep paints through rotationMatrix. onDraw
 * only calls drawSweep; drawRings and drawIcon are not called from it.
 */
package cn.ixladex.youban.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 雷达视图
 */
public class RadarView extends View {

    /**
     * These are k/13 for k from 1 to 6, so on a 600 px view the ring radii run from about 46 to
     * 277 px.
     */
    public static float[] ringRatios = {0.07692308F, 0.15384616F, 0.23076923F, 0.30769232F,
            0.3846154F, 0.46153846F};

    public int viewWidth;

    public int viewHeight;

    public Bitmap icon;

    public Matrix rotationMatrix = new Matrix();

    public Paint strokePaint;

    public Paint bitmapPaint;

    public Paint fillPaint;

    public Shader sweepShader;

    public int rotation;

    /**
     * Degrees turned per tick, and also the tick spacing between reported items.
     */
    public int rotationStep = 6;

    public boolean scanning = false;

    /**
     * Ticks counted since startScan.
     */
    public int currentScanItem;

    public int maxScanItemCount;

    /**
     * Index of the next item to report; it goes one past maxScanItemCount after completion, so
     * onScanComplete cannot repeat.
     */
    public int scanIndex;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    /**
     * Fills a circle of diameter min(width, height) with the bitmap anchored at its origin, so a
     * non-square input keeps its top-left square. Pixels outside the circle stay transparent in
     * the new ARGB_8888 bitmap.
     */
    public static Bitmap circleCrop(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(output);

        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        c.drawCircle(size / 2f, size / 2f, size / 2f, paint);

        return output;
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawSweep(canvas);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽高都按宽度的测量规格计算
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        viewWidth = viewHeight = Math.min(viewWidth, viewHeight);
        // The gradient is rebuilt on every measure so its centre follows the new size; a null
        // positions array spaces the two colours evenly around the sweep.
        sweepShader = new SweepGradient(
                viewWidth / 2f,
                viewHeight / 2f,
                new int[]{
                        Color.TRANSPARENT, Color.parseColor("#B2B770FF")
                },
                null
        );
    }

    public void setMaxScanItemCount(int value) {
        maxScanItemCount = value;
    }

    public int getMaxScanItemCount() {
        return maxScanItemCount;
    }

    public void setScanningListener(ScanListener listener) {
        scanListener = listener;
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        // The runnable reposts itself whatever the flag says, so removing its callbacks is what
        // halts the rotation.
        if (scanning) {
            scanning = false;
            removeCallbacks(scanRunnable);
        }
    }

    /**
     * 开始扫描
     */
    public void startScan() {
        // rotation and rotationMatrix are not reset, so the sweep resumes from its current angle.
        scanning = true;
        currentScanItem = 0;
        scanIndex = 0;
        post(scanRunnable);
    }

    public final void drawRings(Canvas canvas) {
        for (int i = 0; i < 6; i++) {
            canvas.drawCircle(
                    viewWidth / 2f,
                    viewHeight / 2f,
                    viewWidth * ringRatios[i],
                    strokePaint
            );
        }
        drawSweep(canvas);
    }

    public final void drawSweep(Canvas canvas) {
        // save and restore keep the rotation limited to the sweep disc.
        canvas.save();
        fillPaint.setShader(sweepShader);
        canvas.concat(rotationMatrix);
        // The sweep radius is 5/13 of the view width.
        float fr = ringRatios[4];
        canvas.drawCircle(
                viewWidth / 2f,
                viewHeight / 2f,
                viewWidth * fr,
                fillPaint
        );
        canvas.restore();
    }

    public final void drawIcon(Canvas canvas) {
        float fr = ringRatios[0];
        // Requires icon to be set; it is scaled into a centred square with a half-side of
        // width/13.
        canvas.drawBitmap(icon,
                null,
                new Rect((int) (viewWidth / 2 - viewWidth * fr),
                        (int) (viewHeight / 2 - viewWidth * fr),
                        (int) (viewWidth / 2 + viewWidth * fr),
                        (int) (viewHeight / 2 + viewWidth * fr)),
                bitmapPaint);
    }

    public final void initPaints() {
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#FFFFFFFF"));
        strokePaint.setDither(true);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(2f);

        bitmapPaint = new Paint();
        bitmapPaint.setColor(Color.WHITE);
        bitmapPaint.setDither(true);
        bitmapPaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#FFFF82B8"));
    }

    /**
     * EXACTLY returns the spec size, AT_MOST caps it at 600 (1080 gives 600, 400 gives 400), and
     * UNSPECIFIED gives 600.
     */
    public final int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        } else if (mode == MeasureSpec.AT_MOST) {
            return Math.min(600, size);
        } else {
            return 600;
        }
    }

    public final Runnable scanRunnable = new Runnable() {
        @Override
        public void run() {
            // Advances by the same step as the matrix, so rotation is the sweep's current angle in
            // [0, 360).
            rotation = (rotation + rotationStep) % 360;
            rotationMatrix.postRotate(
                    rotationStep,
                    viewWidth / 2f,
                    viewHeight / 2f
            );
            invalidate();
            // Posting before the listener calls lets a listener that calls stopScan remove this
            // new post.
            postDelayed(scanRunnable, 200);
            // The window covers ticks 0 to 720/rotationStep, two turns; an item is reported every
            // rotationStep ticks, so at most 21 items with a step of 6. Once scanIndex reaches the
            // maximum, onScanComplete fires once on the next tick.
            if (scanning && currentScanItem <= 720 / rotationStep) {
                // With maxScanItemCount 3, items 0 to 2 fire at ticks 0, 6 and 12, and completion
                // fires at tick 13. When the maximum is 0, completion fires at tick 0. Above 20,
                // the last item needs tick 120 or later, so completion never comes inside the
                // window.
                if (scanListener != null &&
                        (currentScanItem % rotationStep == 0 && scanIndex < maxScanItemCount)) {
                    scanListener.onScanItem(scanIndex, rotation);
                    scanIndex++;
                } else if (scanListener != null && scanIndex == maxScanItemCount) {
                    scanListener.onScanComplete();
                    scanIndex++;
                }
                currentScanItem++;
            }
        }
    };

    /**
     * When this is null the sweep still rotates, but nothing is reported.
     */
    public ScanListener scanListener;

    public interface ScanListener {

        /**
         * deg is the sweep angle after this tick's step, so the first item reports rotationStep
         * more than the starting angle.
         */
        void onScanItem(int index, float deg);

        void onScanComplete();
    }
}
