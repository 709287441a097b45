/*
 * Adapts a data-binding ObservableList to a RecyclerView and, while the list is empty and an empty
 * view or layout id is set, shows one screen-sized placeholder row instead. A callback registered
 * in the constructor turns list changes into adapter notifications, forcing a full refresh when
 * the placeholder must appear or disappear. isEmpty() is consulted by item count, view type,
 * holder creation and binding so all agree on that row. Subclasses choose layouts via getLayoutId
 * or multiTypeSupport and fill rows in onBindDbContentViewHolder.
 */
package com.zenraren.oktms.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.interfaces.IMultiTypeSupport;
import com.zenraren.oktms.interfaces.OnSmartItemChildClickListener;
import com.zenraren.oktms.utils.ScreenUtil;

/**
 * 监听ObservableList的DataBinding适配器，列表为空时显示空布局
 */

public abstract class BaseRestructEmptyObervableWrapper<T, B extends ViewDataBinding> extends BaseSmartRvAdapter<B> {
    //空布局
    public static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;

    protected ObservableList<T> mDataObservableList;

    /**
     * 多布局支持，为空时使用getLayoutId()
     */
    protected IMultiTypeSupport<T> multiTypeSupport;

    public BaseRestructEmptyObervableWrapper(ObservableList<T> dataObservableList) {
        this.mDataObservableList = dataObservableList;
        mDataObservableList.addOnListChangedCallback(new SmartListChangeCallback());
    }

    class SmartListChangeCallback extends ObservableList.OnListChangedCallback {
        @Override
        public void onChanged(ObservableList sender) {
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            // An insert at position 0 may replace the placeholder row, so the whole list is
            // refreshed; e.g. 0 items then 2 inserted moves the count from 1 to 2.
            if (positionStart == 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            notifyItemMoved(fromPosition, toPosition);

        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            // Once the last item goes, the count returns to 1 for the placeholder, which a range
            // removal cannot express.
            if (sender.size() == 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    /**
     * 是否为空
     */
    private boolean isEmpty() {
        // With neither an empty view nor a layout id set, an empty list just shows no rows.
        return (mEmptyView != null || mEmptyLayoutId != 0) && mDataObservableList.size() == 0;
    }

    @NonNull
    @Override
    public BaseSmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseSmartViewHolder viewHolder = null;
        if (isEmpty()) {
            if (mEmptyView != null) {

                // Sizes the placeholder to the full screen, and the parent's context must be an
                // Activity for the casts; the one view set by setEmptyView is reused for every
                // placeholder holder.
                mEmptyView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth((Activity) parent.getContext()), ScreenUtil.getScreenHeight((Activity) parent.getContext())));
                return new BaseSmartViewHolder<B>(mEmptyView);
            } else {
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(mEmptyLayoutId, parent, false);
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth((Activity) parent.getContext()), ScreenUtil.getScreenHeight((Activity) parent.getContext())));
                return new BaseSmartViewHolder<B>(emptyView);
            }
        }
        if (multiTypeSupport == null) {
            // The layout id becomes the view type when only one layout exists, and an id of 0
            // creates no holder.
            viewType = getLayoutId();
        }
        if (viewType != 0) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            viewHolder = new BaseSmartViewHolder<>(dataBinding);
            viewHolder.setAdapter(this);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSmartViewHolder<B> holder, int position) {
        // Placeholder holders come from a plain view and carry no binding.
        if (isEmpty()) {
            return;
        }
        onBindDbContentViewHolder(holder.getBinding(), position, mDataObservableList.get(position));
        // Applies the subclass's binding values at once so the row measures with current data.
        holder.getBinding().executePendingBindings();
    }

    public abstract void onBindDbContentViewHolder(B bindings, int position, T item);


    private OnSmartItemChildClickListener mOnItemChildClickListeners;

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            // A view type of its own keeps the placeholder in a separate RecyclerView pool from
            // content rows.
            return ITEM_TYPE_EMPTY;
        }
        if (multiTypeSupport != null) {
            return multiTypeSupport.getLayoutId(mDataObservableList.get(position), position);
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return 1;
        }
        return mDataObservableList.size();
    }

    /**
     * 空布局
     */
    private View mEmptyView;
    private int mEmptyLayoutId;

    /**
     * 设置空布局
     */
    public void setEmptyView(View v) {
        // Takes precedence over a layout id in onCreateViewHolder; either one enables the
        // placeholder.
        mEmptyView = v;
    }

    public void setEmptyView(int layoutId) {
        mEmptyLayoutId = layoutId;
    }

}
