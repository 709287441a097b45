/*
 * Implements Pullable for an ImageView. canPullDown and canPullUp return fields that start true
 * and have no setter in this class, so both always report true.
 */
package com.zenraren.pullToRefreshAndLoad.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 可下拉的ImageView
 */
public class PullableImageView extends ImageView implements Pullable {

    private Boolean canPullDown = true;
    private Boolean canPullUp = true;

    public PullableImageView(Context context) {
        super(context);
    }

    public PullableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableImageView(Context context, AttributeSet attrs, int defStyle) {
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
