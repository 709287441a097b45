/*
 * Holds one RecyclerView row and is the helper through which adapter code reaches and updates the
 * row's child views. Child views are found by id once and cached in views, and every setter goes
 * through getView, so rebinding a recycled row skips findViewById. Child click support needs
 * setAdapter to have been called before any click, because the listener reads the adapter's
 * item-child listener at click time and reports the row's current layout position.
 */
package com.zenraren.oktms.base;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views = new SparseArray<>();
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private BaseRecycleviewAdapter baseRecycleviewAdapter;

    /**
     * Constructor
     *
     * @param itemView The view of item.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 泛型方法，view的findViewById。
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // An id that is not in the row caches null, which reads back as missing, so it hits
        // findViewById on every call; asking for the wrong view type fails with ClassCastException
        // at the caller.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setOnClickClickListener(int viewId, View.OnClickListener clicklistener) {
        View v = getView(viewId);
        v.setOnClickListener(clicklistener);
    }

    /**
     * Records the id (the set keeps first-insertion order and ignores repeats), forces the view
     * clickable and routes its clicks to the adapter's item-child listener.
     */
    public BaseViewHolder addOnClickListener(@IdRes int viewId) {
        childClickViewIds.add(viewId);
        View view = getView(viewId);
        if (view != null) {
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens on click when the adapter has no item-child listener set.
                    if (baseRecycleviewAdapter.getOnItemChildClickListener() != null) {
                        baseRecycleviewAdapter.getOnItemChildClickListener().onItemChildClick(baseRecycleviewAdapter, v, getLayoutPosition());
                    }
                }
            });
        }
        return this;
    }


    public BaseViewHolder setAdapter(BaseRecycleviewAdapter baseRecycleviewAdapter) {
        this.baseRecycleviewAdapter = baseRecycleviewAdapter;
        return this;
    }

    public View getRootView() {
        return itemView;
    }

    public void setText(int viewId, String s) {
        // A null or empty string leaves the view's current text as it was.
        if (!TextUtils.isEmpty(s)) {
            ((TextView) getView(viewId)).setText(s);
        }
    }

    public void setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
    }

    public void setBgResource(int viewId, int resid) {
        getView(viewId).setBackgroundResource(resid);
    }

    public void setImgResource(int viewId, int resid) {
        ((ImageView) getView(viewId)).setImageResource(resid);
    }

    public void setTextMaxLines(int viewId, int maxlines) {
        TextView tv = (TextView) getView(viewId);
        // Zero or negative counts are ignored and the current limit stays.
        if (maxlines > 0) {
            tv.setMaxLines(maxlines);
        }
    }

    public void setText(int viewId, int strId) {
        ((TextView) getView(viewId)).setText(strId);
    }

    public void setBgColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
    }

    public void setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    public void setEnable(int viewId, boolean enable) {
        getView(viewId).setEnabled(enable);
    }


    /**
     * 文本超过指定行数处理,返回true说明超过了行数
     *
     * @param width    textview的宽度,如果>0,直接使用
     * @param sa       指定的行数
     */
    public boolean isTextViewOverLine(int width, int sa, TextView tv, String text) {
        int textViewWidth = 0;
        // A positive width is used as given; otherwise the view's own width is used, which is 0
        // before layout.
        if (width > 0) {
            textViewWidth = width;
        } else {
            textViewWidth = tv.getWidth();
        }
        float textLength = tv.getPaint().measureText(text);
        float realLength = textViewWidth - tv.getPaddingLeft() - tv.getPaddingRight();
        // Compares the text's one-line pixel width with sa lines of content width: width 300,
        // padding 10 and 10, and sa 2 give a limit of 560, so text measuring 600 returns true.
        return textLength > realLength * sa;
    }

}
