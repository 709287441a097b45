/*
 * Base adapter for data-binding holders that stores the child-click listener BaseSmartViewHolder
 * reads on each click, and requires subclasses to name a row layout through getLayoutId.
 */
package com.zenraren.oktms.base;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.interfaces.OnSmartItemChildClickListener;

public abstract class BaseSmartRvAdapter<DB extends ViewDataBinding> extends RecyclerView.Adapter<BaseSmartViewHolder<DB>> {
    protected Context context;

    private OnSmartItemChildClickListener mOnItemChildClickListeners;

    public void setOnItemChildClickListener(OnSmartItemChildClickListener listener) {
        this.mOnItemChildClickListeners = listener;
    }

    @Nullable
    public final OnSmartItemChildClickListener getOnItemChildClickListener() {
        // May be null; holders read it at click time, so a listener set later still applies.
        return mOnItemChildClickListeners;
    }

    /**
     * 获取布局
     *
     * @return
     */
    public abstract int getLayoutId();


}
