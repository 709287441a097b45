/*
 * Adapts a data-binding ObservableList to a RecyclerView and, while the list has no items and an
 * empty view or layout id is set, shows one screen-sized placeholder row instead. The constructor
 * registers a list callback that turns list changes into adapter notifications. It falls back to a
 * full refresh when the placeholder must appear or disappear. isEmpty() is consulted by
 * getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder, so all four agree on
 * whether the single row is the placeholder.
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
import com.zenraren.oktms.utils.ScreenUtil;

/**
 * 监听ObservableList的适配器，列表为空时显示空布局
 */
@Deprecated
public abstract class BaseEmptyObervableWrapper<T, B extends ViewDataBinding> extends BaseSmartRvAdapter<B> {
    //空布局
    public static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;
    private B bindings;
    private int mEmptyLayoutId;
    private View mEmptyView;
    protected ObservableList<T> mDataObservableList;
    protected IMultiTypeSupport<T> multiTypeSupport;

    public BaseEmptyObervableWrapper(ObservableList<T> dataObservableList) {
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
            // Items arriving at position 0 may replace the placeholder row, so the whole list is
            // refreshed; e.g. an empty list with 3 inserted items goes from count 1 to count 3.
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
            // Once the last item is removed the count returns to 1 for the placeholder, which a
            // range removal cannot express.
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
        // Both conditions are needed: with no empty view and no layout id, an empty list simply
        // shows zero rows.
        return (mEmptyView != null || mEmptyLayoutId != 0) && mDataObservableList.size() == 0;
    }

    @NonNull
    @Override
    public BaseSmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseSmartViewHolder viewHolder = null;
        if (isEmpty()) {
            if (mEmptyView != null) {
                // The placeholder is sized to the full screen, and the parent's context must be an
                // Activity for the casts; the one view given to setEmptyView is reused for every
                // placeholder holder.
                mEmptyView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth((Activity) parent.getContext()), ScreenUtil.getScreenHeight((Activity) parent.getContext())));
                return new BaseSmartViewHolder<B>(mEmptyView);
            } else {
                View emptyView = LayoutInflater.from(context).inflate(mEmptyLayoutId, parent, false);
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth((Activity) parent.getContext()), ScreenUtil.getScreenHeight((Activity) parent.getContext())));
                return new BaseSmartViewHolder<B>(emptyView);
            }
        }
        if (multiTypeSupport == null) {
            // With a single layout the layout id itself serves as the view type; getLayoutId here
            // returns 0, so without an override no content holder is inflated.
            viewType = getLayoutId();
        }
        if (viewType != 0) {
            bindings = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            viewHolder = new BaseSmartViewHolder<B>(bindings);
            viewHolder.setAdapter(this);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSmartViewHolder<B> holder, int position) {
        // The placeholder holder is built from a plain view and has no binding, so binding is
        // skipped for it.
        if (isEmpty()) {
            return;
        }
        onBindContentViewHolder(holder.getBinding(), position, mDataObservableList.get(position));
    }

    public abstract void onBindContentViewHolder(B bindings, int position, T item);

    public void addOnClickListener(View v, final int position) {
        // The position is fixed when the listener is set, so it matches the row only while the
        // holder has not been moved without rebinding.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(BaseEmptyObervableWrapper.this, view, position);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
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
     * 设置空布局
     */
    public void setEmptyView(View v) {
        mEmptyView = v;
    }

    public void setEmptyView(int layoutId) {
        mEmptyLayoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
