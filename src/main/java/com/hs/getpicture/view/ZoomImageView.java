/*
 * Keeps one Matrix as the image transform. fitCenter resets it whenever the bitmap or the view
 * size changes. The pinch, double-tap and scroll handlers only post further scale or translate
 * steps onto it, and fixBounds follows each step to re-centre the image or close gaps. The scale
 * read back from the matrix is compared with initScale, both to limit zoom and to decide whether
 * the parent may intercept touches.
 */
package com.hs.getpicture.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放的图片: 先完整显示并居中; 双指缩放(最大为初始的 MAX_SCALE 倍), 放大后可拖动,
 * 双击在两倍与初始大小之间切换; 单击回调 OnClickViewListener(所有实例共用一个).
 */
public class ZoomImageView extends ImageView {

    private static final float MAX_SCALE = 4f;
    private static OnClickViewListener onClickViewListener;

    private final Matrix matrix = new Matrix();
    // 完整显示时的缩放比例
    private float initScale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // 缩放后的比例限制在初始比例和最大比例之间
                float factor = Math.max(initScale / scale, Math.min(initScale * MAX_SCALE / scale, detector.getScaleFactor()));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixBounds();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onClickViewListener != null) {
                    onClickViewListener.callOnclickListener();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above the fitted size the target is initScale; otherwise it is twice initScale.
                // Dividing by the current scale turns that target into a step around the tap
                // point.
                float factor = (getScale() > initScale ? initScale : initScale * 2) / getScale();
                matrix.postScale(factor, factor, e.getX(), e.getY());
                fixBounds();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector reports distances as the previous position minus the current
                // one, hence the negation.
                matrix.postTranslate(-distanceX, -distanceY);
                fixBounds();
                return true;
            }
        });
    }

    public static void setOnClickViewListener(OnClickViewListener listener) {
        onClickViewListener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    /**
     * 图片按比例缩放到完整显示, 居中. 图片或尺寸还没有时等下一次调用.
     */
    private void fitCenter() {
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int dw = getDrawable().getIntrinsicWidth();
        int dh = getDrawable().getIntrinsicHeight();
        // The smaller ratio makes both sides fit. A 1000 × 500 image in a 500 × 500 view gets 0.5,
        // is shown at 500 × 250, and is moved down 125 px.
        initScale = Math.min((float) getWidth() / dw, (float) getHeight() / dh);
        matrix.setScale(initScale, initScale);
        matrix.postTranslate((getWidth() - dw * initScale) / 2, (getHeight() - dh * initScale) / 2);
        setImageMatrix(matrix);
    }

    /**
     * 比控件小的方向居中, 比控件大的方向不留空白
     */
    private void fixBounds() {
        RectF rect = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        matrix.mapRect(rect);
        matrix.postTranslate(offset(rect.left, rect.right, getWidth()), offset(rect.top, rect.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float offset(float start, float end, int size) {
        // Example on a 500 px side: an image spanning 50..350 is narrower than the view, so it
        // shifts by 100 − 50 = 50 and is centred at 100..400. An image spanning −100..400 is wider
        // and leaves a gap on the right, so it moves by 100 to 0..500.
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Scale X stands for the whole scale, because every step here scales both axes by the same
        // factor and none rotates.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // 放大时由自己拖动, 不让外层(ViewPager)翻页
        if (getParent() != null) {
            // Recomputed on every event, so after zooming back to the fitted size the parent may
            // intercept again.
            getParent().requestDisallowInterceptTouchEvent(getScale() > initScale);
        }
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }

    public interface OnClickViewListener {
        void callOnclickListener();
    }
}
