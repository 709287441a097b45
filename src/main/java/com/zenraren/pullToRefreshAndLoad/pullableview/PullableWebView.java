/*
 * Implements Pullable for a WebView. A pull down is allowed only at the top of the page and a pull
 * up only at its bottom.
 */
package com.zenraren.pullToRefreshAndLoad.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 可下拉的WebView
 */
public class PullableWebView extends WebView implements Pullable {
    private Boolean canPullDown = true;
    private Boolean canPullUp = true;

    public PullableWebView(Context context) {
        super(context);
    }

    public PullableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        if (canPullDown) {
            return getScrollY() == 0;
        } else {
            return false;
        }
    }

    @Override
    public boolean canPullUp() {
        if (canPullUp) {
            // getContentHeight times getScale turns the page height into screen pixels. For
            // example, content 1000 tall at scale 2.0 in a view 1500 tall reaches the bottom when
            // scrollY is at least 500.
            return getScrollY() >= getContentHeight() * getScale() - getMeasuredHeight();
        } else {
            return false;
        }
    }
}
