// Stand-in for SmartRefreshLayout 1.x's RoundProgressView (not served by any registry): a round
// progress mark, a circle with an arc around it.
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class RoundProgressView extends View {
    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFrontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRadius = DensityUtil.dp2px(20);
    private final int mOutsideCircle = DensityUtil.dp2px(7);
    private final RectF mRect = new RectF();

    public RoundProgressView(Context context) {
        this(context, null);
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackPaint.setColor(0x49ffffff);
        mFrontPaint.setColor(0xffffffff);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(DensityUtil.dp2px(3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, mRadius, mBackPaint);
        float outer = mRadius + mOutsideCircle;
        mRect.set(cx - outer, cy - outer, cx + outer, cy + outer);
        // A fixed quarter arc, clockwise from the top, is drawn here; the library's view animates
        // this arc and offers methods to start and stop it.
        canvas.drawArc(mRect, 270, 90, false, mFrontPaint);
    }
}
