package com.zenraren.oktms.view.widget;

/**
 * 滑轮点击接口类
 *
 */

public interface OnWheelClickedListener {
    /**
     * 条目点击
     * @param wheel  滑轮
     * @param itemIndex 条目索引
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
