package com.zenraren.oktms.view.widget;

/**
 * 滑轮变化监听接口类
 */

public interface OnWheelChangedListener {
    /**
     * 滑轮值变化
     *
     * @param wheel   滑轮
     * @param oldValue 旧值
     * @param newValue 新值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
