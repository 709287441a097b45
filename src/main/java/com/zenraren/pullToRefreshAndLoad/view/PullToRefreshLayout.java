/*
 * Shifts its first child with the finger and shows tip views created here: one above it for
 * refresh and one below it for loading more. dispatchTouchEvent sees every event first and turns
 * finger movement into pullDownY or pullUpY; onPull then updates the state and texts and
 * relayouts. On release the state decides whether the listener runs. back then animates to the
 * resting position, which keeps the tip shown until refreshFinish or loadmoreFinish and a short
 * delay fold it away. The child is taken in onFinishInflate, so the layout must be inflated
 * together with its content.
 */
package com.zenraren.pullToRefreshAndLoad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenraren.pullToRefreshAndLoad.pullableview.Pullable;

/**
 * 下拉刷新、上拉加载的布局. 它的第一个子view是内容, 实现 Pullable 时才能拉动; 刷新头和加载尾
 * 由本布局创建, 放在内容的上面和下面. 拉过刷新头(加载尾)的高度后松手, 回调 OnRefreshListener,
 * 并停在刷新(加载)状态, 直到调用 refreshFinish / loadmoreFinish.
 */
public class PullToRefreshLayout extends FrameLayout {

    // 状态
    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;
    private static final int DONE = 5;
    // 手指移动距离与拉出距离之比
    private static final float RESISTANCE = 2f;
    // 显示刷新结果的时间
    private static final int RESULT_SHOW_TIME = 1000;

    private int state = INIT;
    private OnRefreshListener mListener;
    // 下拉的距离(>=0)和上拉的距离(<=0)
    private float pullDownY = 0;
    private float pullUpY = 0;
    private float lastY;
    private final int tipHeight;
    private View pullableView;
    private TextView headView;
    private TextView loadmoreView;
    private ValueAnimator backAnimator;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 60 dp in pixels, or 120 at density 2. It is both the tips' height and the pull
        // needed before a release triggers.
        tipHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content must be the only child at this point; the tip views follow it at indices 1
        // and 2.
        pullableView = getChildAt(0);
        headView = addTipView();
        loadmoreView = addTipView();
        changeState(INIT);
    }

    private TextView addTipView() {
        TextView tipView = new TextView(getContext());
        tipView.setGravity(Gravity.CENTER);
        tipView.setTextColor(0xFF999999);
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, tipHeight));
        return tipView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int offset = (int) (pullDownY + pullUpY);
        int width = right - left;
        int contentBottom = offset + pullableView.getMeasuredHeight();
        // At rest the header spans -tipHeight..0, outside the layout; a 50 px pull moves it to 50
        // - tipHeight..50.
        headView.layout(0, offset - tipHeight, width, offset);
        pullableView.layout(0, offset, pullableView.getMeasuredWidth(), contentBottom);
        loadmoreView.layout(0, contentBottom, width, contentBottom + tipHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                // A new touch stops the fold-back, so the pull resumes from where the content is.
                if (backAnimator != null) {
                    backAnimator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A 100 px finger move pulls the content 50 px.
                float dy = (ev.getY() - lastY) / RESISTANCE;
                lastY = ev.getY();
                // A started pull continues. A new pull needs the finger moving that way, the other
                // side at rest and the content allowing it.
                if (pullDownY > 0 || (dy > 0 && pullUpY == 0 && canPull(true))) {
                    pullDownY = Math.max(0, pullDownY + dy);
                } else if (pullUpY < 0 || (dy < 0 && pullDownY == 0 && canPull(false))) {
                    pullUpY = Math.min(0, pullUpY + dy);
                } else {
                    // Neither direction applies, so the event reaches the content unchanged.
                    break;
                }
                onPull();
                // 拉动时内容不跟着滚动
                ev.setAction(MotionEvent.ACTION_CANCEL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The state changes before the listener runs, so back rests at the tip height
                // instead of folding up.
                if (state == RELEASE_TO_REFRESH) {
                    changeState(REFRESHING);
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (state == RELEASE_TO_LOAD) {
                    changeState(LOADING);
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                }
                back();
                break;
            default:
                break;
        }
        // Children still get every event, and returning true keeps the whole gesture coming here.
        super.dispatchTouchEvent(ev);
        return true;
    }

    private boolean canPull(boolean down) {
        if (!(pullableView instanceof Pullable)) {
            return false;
        }
        return down ? ((Pullable) pullableView).canPullDown() : ((Pullable) pullableView).canPullUp();
    }

    private void onPull() {
        // 刷新或加载中只移动, 不改变状态
        if (state != REFRESHING && state != LOADING) {
            if (pullDownY > 0) {
                // With a 120 px tip, a 130 px pull shows the release text; dropping below the tip
                // height returns to INIT, which resets both texts.
                changeState(pullDownY >= tipHeight ? RELEASE_TO_REFRESH : INIT);
            } else if (pullUpY < 0) {
                changeState(-pullUpY >= tipHeight ? RELEASE_TO_LOAD : INIT);
            }
        }
        requestLayout();
    }

    private void changeState(int to) {
        // DONE changes no text, so the result text stays shown.
        state = to;
        switch (state) {
            case INIT:
                headView.setText("下拉刷新");
                loadmoreView.setText("上拉加载更多");
                break;
            case RELEASE_TO_REFRESH:
                headView.setText("释放立即刷新");
                break;
            case REFRESHING:
                headView.setText("正在刷新...");
                break;
            case RELEASE_TO_LOAD:
                loadmoreView.setText("释放立即加载");
                break;
            case LOADING:
                loadmoreView.setText("正在加载...");
                break;
            default:
                break;
        }
    }

    /**
     * 回弹: 刷新(加载)中停在刷新头(加载尾)的高度, 否则收起
     */
    private void back() {
        final float fromDown = pullDownY;
        final float fromUp = pullUpY;
        // Refreshing keeps the header shown and loading keeps the footer shown; otherwise both
        // distances return to 0.
        final float toDown = state == REFRESHING ? tipHeight : 0;
        final float toUp = state == LOADING ? -tipHeight : 0;
        if (fromDown == toDown && fromUp == toUp) {
            return;
        }
        // Moves both distances from their captured start values to their targets over 200 ms,
        // relaying out on each frame.
        backAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        backAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            pullDownY = fromDown + (toDown - fromDown) * fraction;
            pullUpY = fromUp + (toUp - fromUp) * fraction;
            requestLayout();
        });
        backAnimator.start();
    }

    /**
     * 刷新结束
     * @param refreshResult 0 成功, 其他为失败
     */
    public void refreshFinish(int refreshResult) {
        headView.setText(refreshResult == 0 ? "刷新成功" : "刷新失败");
        showResult();
    }

    /**
     * 加载结束
     * @param refreshResult 0 成功, 其他为失败
     */
    public void loadmoreFinish(int refreshResult) {
        loadmoreView.setText(refreshResult == 0 ? "加载成功" : "加载失败");
        showResult();
    }

    /**
     * The result stays shown for a moment, then the layout folds back, unless a new pull has
     * started meanwhile.
     */
    private void showResult() {
        // The content stays at the tip height until the delayed task folds it back.
        state = DONE;
        postDelayed(() -> {
            if (state == DONE) {
                changeState(INIT);
                back();
            }
        }, RESULT_SHOW_TIME);
    }

    /**
     * The layout stays REFRESHING or LOADING until the matching finish method is called.
     */
    public interface OnRefreshListener {
        /**
         * 刷新
         */
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        /**
         * 加载更多
         */
        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
