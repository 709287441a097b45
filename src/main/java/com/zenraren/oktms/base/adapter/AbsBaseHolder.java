package com.zenraren.oktms.base.adapter;

import android.view.View;

/**
 * One row of an AbsBaseAdapter. The row view is built once in the constructor and carries this
 * holder as its tag, so AbsBaseAdapter.getView can take the holder back from a reused view.
 */
public abstract class AbsBaseHolder<T> {

    protected View mRootView;

    public AbsBaseHolder() {
        mRootView = initView();
        mRootView.setTag(this);
    }

    public View getRootView() {
        return mRootView;
    }

    public void setData(T data) {
        refreshView(data);
    }

    public abstract View initView();

    public abstract void refreshView(T data);
}
