/*
 * RecyclerView holder wrapping either a data binding or a plain view, with a per-holder cache of
 * child views so repeated lookups skip findViewById. The setter helpers all go through getView.
 * addOnClickListener wires a child view to the child-click listener of the adapter given by
 * setAdapter, which must be called before such a click.
 */
package com.zenraren.oktms.base;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

/**
 * 缓存子view，减少findViewById
 */

public class BaseSmartViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private DB binding = null;
    private SparseArray<View> views;
    @NonNull
    private final LinkedHashSet<Integer> childClickViewIds;
    /**
     * 适配器
     */
    private BaseSmartRvAdapter baseRecycleviewAdapter;

    public BaseSmartViewHolder(DB binding) {
        // The binding's root becomes itemView, so getView searches inside the bound layout.
        super(binding.getRoot());
        this.binding = binding;
        this.views = new SparseArray<>();
        childClickViewIds = new LinkedHashSet<>();
    }

    /**
     * Used for views without a binding, such as empty placeholders; getBinding then returns null.
     */
    public BaseSmartViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
        childClickViewIds = new LinkedHashSet<>();
    }

    public DB getBinding() {
        return this.binding;
    }

    public <T extends View> T getView(int viewId) {
        View view = (View) this.views.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            // A missing id stores null, so each later call for it searches again.
            this.views.put(viewId, view);
        }

        // Unchecked cast: the caller's target type must match the view, or the cast fails at the
        // caller.
        return (T) view;
    }

    public void setOnClickClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    /**
     * 添加item子view的监听
     *
     * @param viewId
     * @return
     */
    public BaseSmartViewHolder addOnClickListener(@IdRes final int viewId) {
        childClickViewIds.add(viewId);
        View view = getView(viewId);
        if (view != null) {
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (baseRecycleviewAdapter.getOnItemChildClickListener() != null) {
                        // The adapter's listener is read on each click, and getLayoutPosition
                        // gives the row's current position rather than the one at setup.
                        baseRecycleviewAdapter.getOnItemChildClickListener().onItemChildClick(baseRecycleviewAdapter, v, getLayoutPosition());
                    }
                }
            });
        }
        return this;
    }

    public BaseSmartViewHolder setAdapter(BaseSmartRvAdapter baseRecycleviewAdapter) {
        this.baseRecycleviewAdapter = baseRecycleviewAdapter;
        return this;
    }

    public View getRootView() {
        return this.itemView;
    }

    public void setText(int viewId, String text) {
        // Null or empty text leaves the previous text in place, which on a recycled row may belong
        // to another item.
        if (!TextUtils.isEmpty(text)) {
            ((TextView) this.getView(viewId)).setText(text);
        }

    }

    /**
     * colorId goes straight to TextView.setTextColor(int), so it must be a color value rather than
     * a resource id.
     */
    public void setTextColor(int viewId, int colorId) {
        ((TextView) this.getView(viewId)).setTextColor(colorId);
    }

    public void setBgResource(int viewId, int resId) {
        this.getView(viewId).setBackgroundResource(resId);
    }

    public void setImgResource(int viewId, int resId) {
        ((ImageView) this.getView(viewId)).setImageResource(resId);
    }

    public void setTextMaxLines(int viewId, int line) {
        TextView textView = (TextView) this.getView(viewId);
        // Counts of 0 or less leave the current max lines unchanged.
        if (line > 0) {
            textView.setMaxLines(line);
        }

    }

    public void setText(int viewId, int resId) {
        ((TextView) this.getView(viewId)).setText(resId);
    }

    public void setBgColor(int viewId, int color) {
        this.getView(viewId).setBackgroundColor(color);
    }

    public void setVisibility(int viewId, int visibility) {
        this.getView(viewId).setVisibility(visibility);
    }

    public void setEnable(int viewId,boolean enable){
        this.getView(viewId).setEnabled(enable);
    }

    /**
     * 判断文本是否超出显示范围
     *
     * @param width  view的宽，<=0时取view自身宽度
     * @param ems    一个view显示多少行
     * @param tview  view 显示字体大小规格
     * @param string
     * @return
     */
    public boolean isTextViewOverLine(int width, int ems, @NonNull TextView tview, String string) {
        if (width <= 0) {
            width = tview.getWidth();
        }
        // Compares the single-line text width with ems times the width inside the padding; e.g.
        // width 300, paddings 10 and 10, ems 2 gives 560, so text measuring 600 counts as
        // overflowing.
        return tview.getPaint().measureText(string) > ems * (width - tview.getPaddingLeft() - tview.getPaddingRight());
    }

}
