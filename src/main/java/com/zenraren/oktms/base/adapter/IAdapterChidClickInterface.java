/*
 * Callback for a child-view click in a list row, given the row's data and index.
 */
package com.zenraren.oktms.base.adapter;

import android.view.View;

public interface IAdapterChidClickInterface<T> {
    /**
     * 条目中的子view的点击事件回调
     */
    void onClick(View view, T data, int i);
}
