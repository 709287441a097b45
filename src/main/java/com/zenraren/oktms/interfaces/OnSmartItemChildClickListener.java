package com.zenraren.oktms.interfaces;

import android.view.View;

import com.zenraren.oktms.base.BaseSmartRvAdapter;

/**
 * Same child-click callback, typed to a specific BaseSmartRvAdapter subclass so handlers need no
 * cast.
 */
public interface OnSmartItemChildClickListener<A extends BaseSmartRvAdapter> {
    void onItemChildClick(A adapter, View view, int position);
}
