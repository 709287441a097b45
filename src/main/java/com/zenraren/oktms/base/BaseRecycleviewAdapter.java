/*
 * Base RecyclerView adapter over a private copy of a plain list, inflating rows with the
 * constructor's context and handing each one to the subclass's bindData. Data changes go through
 * the setter and add methods, which either notify the adapter themselves or, in the just/only
 * variants, leave notification to the caller. With multiTypeSupport set, each item's layout id is
 * its view type; otherwise getLayoutId supplies one layout for all rows.
 */
package com.zenraren.oktms.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.interfaces.IMultiTypeSupport;
import com.zenraren.oktms.interfaces.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleviewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context context;
    protected List<T> dataList;
    /**
     * 多布局支持，为空时使用getLayoutId()
     */
    protected IMultiTypeSupport<T> multiTypeSupport;

    public BaseRecycleviewAdapter(Context context, List<T> dataList) {
        this.context = context;
        // The caller's list is copied, so later changes to it are not seen here; passing null
        // makes addAll throw.
        this.dataList = new ArrayList<>();
        this.dataList.addAll(dataList);
    }

    public void setDataList(List<T> dataList) {
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    /**
     * 只设置数据，不刷新
     */
    public void justSetDataList(List<T> dataList) {
        // Callers must notify the adapter themselves after this, otherwise the RecyclerView keeps
        // working from stale counts.
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }
    }

    public void addData1(List<T> appInfoBeanList) {
        if (appInfoBeanList != null) {
            int oldSize = dataList.size();
            this.dataList.addAll(appInfoBeanList);
            notifyDataSetChanged();
        }
    }

    public void addData(List<T> appInfoBeanList) {
        if (appInfoBeanList != null) {
            int oldSize = dataList.size();
            this.dataList.addAll(appInfoBeanList);
            // Inserted rows start at the old size, e.g. 5 existing items plus 3 new ones call
            // notifyItemRangeInserted(5, 3).
            notifyItemRangeInserted(oldSize, appInfoBeanList.size());
        }
    }

    public void addItem(T appinfobean) {
        int oldSize = dataList.size();
        this.dataList.add(appinfobean);
        notifyItemRangeInserted(oldSize, 1);
    }

    /**
     * 只添加数据，不刷新
     */
    public void justAddData(List<T> appInfoBeanList) {
        if (appInfoBeanList != null) {
            int oldSize = dataList.size();
            this.dataList.addAll(appInfoBeanList);
        }
    }

    /**
     * 只设置数据，不刷新
     */
    public void onlySetDataList(List<T> dataList) {
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }
    }

    public List<T> getDataList() {
        // Returns the live backing list; changes through it reach the screen only after a notify
        // call.
        return dataList;
    }

    public T getItem(int position) {
        // Returns null for positions at or past the end instead of throwing.
        return dataList != null && position < dataList.size() ? dataList.get(position) : null;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        if (multiTypeSupport == null) {
            // Without multiTypeSupport the incoming view type is replaced by getLayoutId; an id of
            // 0 inflates nothing.
            viewType = getLayoutId();
        }
        if (viewType != 0) {
            viewHolder = new BaseViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
            viewHolder.setAdapter(this);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        if (multiTypeSupport != null) {
            // The layout resource id chosen for the item becomes its view type and is inflated
            // unchanged in onCreateViewHolder.
            return multiTypeSupport.getLayoutId(dataList.get(position), position);
        } else {
            return super.getItemViewType(position);
        }
    }

    private OnItemChildClickListener mOnItemChildClickListeners;

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListeners = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListeners;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindData(holder, dataList.get(position), position);
    }

    /**
     * 绑定数据
     *
     * @param holder
     * @param item
     * @param position
     */
    public abstract void bindData(@NonNull final BaseViewHolder holder, final T item, final int position);

    /**
     * 获取布局
     *
     * @return
     */
    public abstract int getLayoutId();

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    /**
     * 更新一个数据
     */
    public void updateOneData(int position, T data) {
        if (data != null) {
            // Null data is skipped; a position outside the list makes set throw before any
            // notification.
            dataList.set(position, data);
            notifyItemRangeChanged(position, 1);
        }
    }

}
