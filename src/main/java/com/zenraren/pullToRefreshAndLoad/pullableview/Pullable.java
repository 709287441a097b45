package com.zenraren.pullToRefreshAndLoad.pullableview;

/**
 * 可被 PullToRefreshLayout 拉动的view
 */
public interface Pullable {
    /**
     * 是否可以下拉(刷新), 通常在内容滚到顶部时
     */
    boolean canPullDown();

    /**
     * 是否可以上拉(加载更多), 通常在内容滚到底部时
     */
    boolean canPullUp();
}
