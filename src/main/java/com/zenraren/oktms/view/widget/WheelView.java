/*
 * Draws a vertical picker whose current item sits in the middle row, with neighbouring rows from a
 * WheelViewAdapter shifted by a pixel offset. Drags reach doScroll through the GestureDetector,
 * while flings and snaps run on the Scroller and reach doScroll frame by frame through
 * computeScroll. doScroll turns the offset into whole-row changes of currentItem through
 * setCurrentItem, which notifies the listeners. justify animates the leftover offset to the
 * nearest row.
 */
package com.zenraren.oktms.view.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.zenraren.oktms.view.widget.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 滑轮控件: 竖直滚动的条目, 中间一行是当前条目. 拖动或快速滑动后对齐到最近的条目,
 * 当前条目变化时通知 OnWheelChangedListener.
 */

public class WheelView extends View {

    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int SCROLL_DURATION = 300;
    private static final int[] SHADOWS_COLORS = {0xFF111111, 0x00AAAAAA, 0x00AAAAAA};

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private boolean drawShadows = true;
    /**
     * Set in onMeasure from the adapter's item 0; while it is 0, drawing, touch handling and
     * scrolling do nothing.
     */
    private int itemHeight = 0;
    // 当前条目离中间一行的偏移(像素), 正数表示条目向下移动
    private int scrollingOffset = 0;
    // 按行缓存的条目view, 绘制时作为 convertView 复用
    private final List<View> itemViews = new ArrayList<>();
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Last Scroller Y seen by computeScroll, which passes only the difference to doScroll; it is
     * reset to 0 before each fling or snap, since both start the Scroller at y 0.
     */
    private int lastScrollY;
    /**
     * Set while a snap runs, so that computeScroll does not start another snap when it ends.
     */
    private boolean justifying;
    private final GradientDrawable topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, SHADOWS_COLORS);
    private final GradientDrawable bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, SHADOWS_COLORS);

    /**
     * onInvalidated also drops the cached row views, so the adapter builds new ones instead of
     * refilling views from an earlier data set or adapter.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            itemViews.clear();
            requestLayout();
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling or snap so the finger continues from the current offset.
                scroller.forceFinished(true);
                justifying = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous Y minus the current Y, so a finger moving down gives a
                // positive delta and moves the items down.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                // The Y range is nearly unbounded; doScroll stops the Scroller at the wheel's
                // ends.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                invalidate();
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        dataObserver.onInvalidated();
    }

    /**
     * 设置可见条目数
     */
    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    /**
     * 是否在上下两端绘制阴影
     */
    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /**
     * 设置当前条目, 超出范围时取最近的条目; 变化时通知监听
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // With 10 items, 12 becomes 9 and -3 becomes 0.
        index = Math.max(0, Math.min(viewAdapter.getItemsCount() - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            scrollingOffset = 0;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View sample = viewAdapter == null ? null : viewAdapter.getItem(0, null, null);
        if (sample == null) {
            itemHeight = 0;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Measured first without limits for its natural width, then at the resolved width, so a
        // wrapping item reports its height at that width.
        sample.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = resolveSize(sample.getMeasuredWidth(), widthMeasureSpec);
        sample.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = sample.getMeasuredHeight();
        setMeasuredDimension(width, resolveSize(itemHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null || itemHeight == 0) {
            return;
        }
        int width = getWidth();
        // 中间一行上下各多画一行, 滚动时露出的部分也有内容
        int half = visibleItems / 2 + 1;
        // For 5 visible rows half is 3, so 7 rows are drawn. With a 200 px view, 40 px rows and no
        // offset, the middle row starts at 80 and the first row at -40, above the view.
        int top = (getHeight() - itemHeight) / 2 + scrollingOffset - half * itemHeight;
        for (int i = currentItem - half, row = 0; i <= currentItem + half; i++, row++, top += itemHeight) {
            // The cache is indexed by screen row, not by item, so each row reuses its view from
            // the previous frame.
            if (row >= itemViews.size()) {
                itemViews.add(null);
            }
            View view = viewAdapter.getItem(i, itemViews.get(row), null);
            if (view == null) {// 超出范围的行留空
                continue;
            }
            if (view.getLayoutParams() == null) {// TextView 重设文字时要读它的 LayoutParams
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            }
            itemViews.set(row, view);
            // The views have no parent, so each is measured and laid out here at full width and
            // one row's height before drawing.
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            view.layout(0, 0, width, itemHeight);
            canvas.save();
            canvas.translate(0, top);
            view.draw(canvas);
            canvas.restore();
        }
        if (drawShadows) {
            int shadowHeight = getHeight() / visibleItems;
            topShadow.setBounds(0, 0, width, shadowHeight);
            topShadow.draw(canvas);
            bottomShadow.setBounds(0, getHeight() - shadowHeight, width, getHeight());
            bottomShadow.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewAdapter == null || itemHeight == 0) {
            return super.onTouchEvent(event);
        }
        // Keeps scrolling parents from taking over the vertical drag.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // 没有快速滑动时, 松手即对齐
        if (!gestureDetector.onTouchEvent(event)
                && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            justify();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) {
            return;
        }
        int y = scroller.getCurrY();
        doScroll(y - lastScrollY);
        lastScrollY = y;
        // An ended snap only clears its flag; an ended fling is followed by a snap to the nearest
        // row.
        if (!scroller.isFinished()) {
            invalidate();
        } else if (justifying) {
            justifying = false;
        } else {
            justify();
        }
    }

    /**
     * 滚动 delta 像素: 每过一行换一次当前条目, 两端不能再拉出
     */
    private void doScroll(int delta) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (itemHeight == 0 || count == 0) {
            return;
        }
        scrollingOffset += delta;
        // With 40 px rows, currentItem 5 and an offset of 95: 95 / 40 = 2, so pos is 3 and the
        // remainder is 95 - 80 = 15.
        int pos = Math.max(0, Math.min(count - 1, currentItem - scrollingOffset / itemHeight));
        int offset = scrollingOffset - (currentItem - pos) * itemHeight;
        // setCurrentItem zeroes the offset, so the remainder is written back after it.
        setCurrentItem(pos);
        scrollingOffset = offset;
        // Pulling past the first or last item pins the offset to 0 and stops any fling.
        if ((pos == 0 && scrollingOffset > 0) || (pos == count - 1 && scrollingOffset < 0)) {
            scrollingOffset = 0;
            scroller.forceFinished(true);
        }
        invalidate();
    }

    /**
     * 滚到最近的一行: 偏移超过半行时滚到下一条, 否则回到当前条目
     */
    private void justify() {
        int offset = scrollingOffset;
        // With 40 px rows, an offset of 25 becomes -15, and the +15 scroll lands on the
        // neighbouring item; an offset of 15 just scrolls back by -15.
        if (itemHeight > 0 && Math.abs(offset) > itemHeight / 2) {
            offset += offset > 0 ? -itemHeight : itemHeight;
        }
        if (offset != 0) {
            justifying = true;
            lastScrollY = 0;
            scroller.startScroll(0, 0, 0, -offset, SCROLL_DURATION);
            invalidate();
        }
    }
}
