/*
 * Adapts a data-binding ObservableList to a RecyclerView, with no empty placeholder. A callback
 * registered in the constructor forwards each list change as the matching range notification, so
 * callers only mutate the list. Rows are inflated through DataBindingUtil from getLayoutId or
 * multiTypeSupport, then filled by the subclass in onBindContentViewHolder.
 */
package com.zenraren.oktms.base;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.interfaces.IMultiTypeSupport;

public abstract class BaseObservableBindRvAdapter<T, B extends ViewDataBinding> extends BaseSmartRvAdapter<B> {
    protected ObservableList<T> mDataObservableList;
    protected IMultiTypeSupport<T> multiTypeSupport;

    public BaseObservableBindRvAdapter(ObservableList<T> dataObservableList) {
        this.mDataObservableList = dataObservableList;
        mDataObservableList.addOnListChangedCallback(new SmartListChangeCallback());
    }

    class SmartListChangeCallback extends ObservableList.OnListChangedCallback {
        @Override
        public void onChanged(ObservableList sender) {
            // A whole-list change is only logged; the adapter is not refreshed for it.
            Log.i("adapter:" , "change");
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            // Reports one move only, regardless of itemCount.
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    @NonNull
    @Override
    public BaseSmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseSmartViewHolder viewHolder = null;
        if (multiTypeSupport == null) {
            // The layout id doubles as the view type, so a single-layout adapter ignores the
            // incoming viewType; an id of 0 creates no holder.
            viewType = getLayoutId();
        }
        if (viewType != 0) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            viewHolder = new BaseSmartViewHolder<>(dataBinding);
            // Gives the holder the adapter whose child-click listener it reads when a child view
            // is clicked.
            viewHolder.setAdapter(this);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSmartViewHolder<B> holder, int position) {
        onBindContentViewHolder(holder.getBinding(), position, mDataObservableList.get(position));
        // Applies the values set by the subclass right away, so the row is laid out with current
        // data instead of waiting for the next frame.
        holder.getBinding().executePendingBindings();
    }

    public abstract void onBindContentViewHolder(B bindings, int position, T item);

    public void addOnClickListener(View v, final int position) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(BaseObservableBindRvAdapter.this, view, position);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (multiTypeSupport != null) {
            // Each item's layout resource id is returned as its view type and later inflated in
            // onCreateViewHolder.
            return multiTypeSupport.getLayoutId(mDataObservableList.get(position), position);
        }
        return super.getItemViewType(position);
    }

    public ObservableList<T> getmDataObservableList() {
        // Returns the live list; changes made through it update the adapter via the registered
        // callback.
        return mDataObservableList;
    }
}
