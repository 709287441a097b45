/*
 * Draws a read-only progress indicator. setProgress clamps the value and schedules a redraw.
 * onMeasure asks for 200 × 46 dp unless the parent's measure spec dictates otherwise. onDraw
 * derives every position afresh on each pass from the current width, height and screen density.
 */
package com.example.appupdate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带气泡的进度条(0-100): 轨道上画出已完成的部分和滑块, 滑块上方的气泡显示百分比.
 * 只显示进度, setProgress 可在任何线程调用.
 */
public class BubbleSeekBar extends View {

    private static final int MAX = 100;
    private static final int TRACK_COLOR = 0xFFDDDDDD;
    private static final int PROGRESS_COLOR = 0xFF2F80ED;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Declared volatile because setProgress may run on a worker thread while onDraw reads the
     * value on the UI thread.
     */
    private volatile int progress;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * density);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so -5 draws as 0% and 150 draws as 100%. postInvalidate, unlike
        // invalidate, may be called off the UI thread.
        this.progress = Math.max(0, Math.min(MAX, progress));
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 气泡(直径28dp) + 间隔4dp + 滑块(直径14dp)
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec), resolveSize((int) (46 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float bubbleRadius = 14 * density;
        float thumbRadius = 7 * density;
        float trackY = getHeight() - thumbRadius;
        // 两端留出气泡的半径, 气泡不会画出边界
        float left = bubbleRadius;
        float right = getWidth() - bubbleRadius;
        // Example at density 2 and width 300 px: left is 28 and right is 272, so progress 50 gives
        // x = 28 + 244 × 50 / 100 = 150.
        float x = left + (right - left) * progress / MAX;
        paint.setStrokeWidth(3 * density);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(left, trackY, right, trackY, paint);
        paint.setColor(PROGRESS_COLOR);
        canvas.drawLine(left, trackY, x, trackY, paint);
        canvas.drawCircle(x, trackY, thumbRadius, paint);
        canvas.drawCircle(x, bubbleRadius, bubbleRadius, paint);
        paint.setColor(Color.WHITE);
        // Subtracting half of ascent plus descent from the bubble's centre puts the vertical
        // middle of the text on that centre.
        canvas.drawText(progress + "%", x, bubbleRadius - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
