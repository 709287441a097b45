/*
 * Callback for a click on a child view inside a list row, given the adapter, view and row
 * position.
 */
package com.zenraren.oktms.interfaces;

import android.view.View;

import com.zenraren.oktms.base.BaseRecycleviewAdapter;

/**
 * description: 列表里面的某一个子控件的点击事件
 */
public interface OnItemChildClickListener {

    public void onItemChildClick(BaseRecycleviewAdapter baseRecycleviewAdapter, View view, int pos);
}
