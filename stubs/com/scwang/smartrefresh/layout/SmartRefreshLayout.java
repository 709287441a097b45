// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): a
// layout around its content (the first child) that starts a refresh when the content, scrolled to
// its top, is pulled down past the header height times the trigger rate, and loads more when it,
// scrolled to its end, is pulled up past the footer height; autoRefresh starts a refresh from code.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final int mTouchSlop;
    private final int mHeaderHeight = DensityUtil.dp2px(100);
    private final int mFooterHeight = DensityUtil.dp2px(60);
    private float mHeaderTriggerRate = 1f;
    private boolean mEnableRefresh = true;
    private boolean mNoMoreData;
    private int mState = STATE_NONE;
    private float mDownY;
    private int mPullDirection; // 1 pulling down to refresh, -1 pulling up to load more
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Loading more is possible once a listener is set, until the last page is reported. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setHeaderTriggerRate(float rate) {
        mHeaderTriggerRate = rate;
        return this;
    }

    /** Starts a refresh as if pulled; the listener is called from the message queue. */
    public boolean autoRefresh() {
        if (mState != STATE_NONE || !mEnableRefresh) {
            return false;
        }
        mState = STATE_REFRESHING;
        post(() -> {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    /** Ends the refresh after delayed ms; a successful one makes more data loadable again. */
    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        runDelayed(() -> {
            if (mState == STATE_REFRESHING) {
                mState = STATE_NONE;
                if (success) {
                    mNoMoreData = false;
                }
            }
        }, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    /** Ends loading and stops further loading until a refresh succeeds. */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    public SmartRefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        runDelayed(() -> {
            if (mState == STATE_LOADING) {
                mState = STATE_NONE;
            }
            if (noMoreData) {
                mNoMoreData = true;
            }
        }, delayed);
        return this;
    }

    /** False lets loading more start again after the last page was reported. */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    private void runDelayed(Runnable action, int delayed) {
        if (delayed > 0) {
            postDelayed(action, delayed);
        } else {
            action.run();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPullDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mPullDirection = pullDirection(ev.getY() - mDownY);
        }
        return mPullDirection != 0;
    }

    /** 1 for a pull down the content allows to refresh, -1 for a pull up to load more, else 0. */
    private int pullDirection(float dy) {
        View content = getChildAt(0);
        if (mState != STATE_NONE || content == null) {
            return 0;
        }
        if (dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -mTouchSlop && mLoadMoreListener != null && !mNoMoreData && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPullDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPullDirection == 0) {
                    mPullDirection = pullDirection(dy);
                }
                if (content != null && mPullDirection != 0) {
                    content.setTranslationY(mPullDirection > 0 ? Math.max(0, dy) : Math.min(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && mPullDirection > 0 && dy >= mHeaderHeight * mHeaderTriggerRate) {
                    mState = STATE_REFRESHING;
                    if (mRefreshListener != null) {
                        mRefreshListener.onRefresh(this);
                    }
                } else if (released && mPullDirection < 0 && -dy >= mFooterHeight) {
                    mState = STATE_LOADING;
                    mLoadMoreListener.onLoadMore(this);
                }
                mPullDirection = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
