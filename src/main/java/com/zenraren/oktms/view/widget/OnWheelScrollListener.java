package com.zenraren.oktms.view.widget;

/**
 * 滑轮滑动接口类
 */

public interface OnWheelScrollListener {
    /**
     * 滑轮开始滑动
     * @param wheel the wheel view
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 滑轮结束滑动
     * @param wheel the wheel view
     */
    void onScrollingFinished(WheelView wheel);
}
