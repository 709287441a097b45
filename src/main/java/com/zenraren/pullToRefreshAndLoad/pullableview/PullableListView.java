package com.zenraren.pullToRefreshAndLoad.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 可下拉的ListView
 */
public class PullableListView extends ListView implements Pullable {

    /**
     * Both flags default to true. Turning one off with its setter makes that direction always
     * false.
     */
    private Boolean canPullDown = true;
    private Boolean canPullUp = true;

    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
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
        if (!canPullDown) {
            return false;
        }
        // An empty list, or the first item fully shown at the top.
        View first = getChildAt(0);
        return getCount() == 0 || (getFirstVisiblePosition() == 0 && first != null && first.getTop() >= 0);
    }

    @Override
    public boolean canPullUp() {
        if (!canPullUp) {
            return false;
        }
        // An empty list, or the last item fully shown at the bottom.
        View last = getChildAt(getLastVisiblePosition() - getFirstVisiblePosition());
        return getCount() == 0 || (getLastVisiblePosition() == getCount() - 1 && last != null
                && last.getBottom() <= getMeasuredHeight());
    }
}
