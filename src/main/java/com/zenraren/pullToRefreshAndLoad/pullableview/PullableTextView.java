/*
 * Implements Pullable for a TextView. canPullDown and canPullUp return fields that start true and
 * have no setter in this class, so both always report true.
 */
package com.zenraren.pullToRefreshAndLoad.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 可下拉的TextView
 */
public class PullableTextView extends TextView implements Pullable {

    private Boolean canPullDown = true;
    private Boolean canPullUp = true;

    public PullableTextView(Context context) {
        super(context);
    }

    public PullableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        return canPullDown;
    }

    @Override
    public boolean canPullUp() {
        return canPullUp;
    }


}
