/*
 * A ScrollView that implements Pullable. It allows a pull down only at the top and a pull up only
 * at the bottom, and either direction can be switched off through its setter. It also forwards
 * every scroll change to an optional listener.
 */
package com.zenraren.pullToRefreshAndLoad.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可下拉的ScrollView
 */
public class PullableScrollView extends ScrollView implements Pullable {

    private Boolean canPullDown = true;
    private Boolean canPullUp = true;

    private OnScrollChangedListener onScrollChangedListener;

    public PullableScrollView(Context context) {
        super(context);
    }

    public PullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    public void setCanPullUp(boolean canPullUp) {
        this.canPullUp = canPullUp;
    }

    @Override
    public boolean canPullDown() {
        if (canPullDown) {
            // A pull down is allowed only when the view is scrolled to the very top.
            return getScrollY() == 0;
        } else {
            return false;
        }
    }

    @Override
    public boolean canPullUp() {
        if (canPullUp) {
            // The bottom is reached once scrollY is at least the first child's height minus the
            // view's measured height. For example, with a child 2000 px tall and a view 800 px
            // tall, this becomes true at 1200. A child must be attached when this runs.
            return getScrollY() >= getChildAt(0).getHeight()
                    - getMeasuredHeight();
        } else {
            return false;
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional and is called after the ScrollView's own handling, with the
        // same new and old offsets.
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
