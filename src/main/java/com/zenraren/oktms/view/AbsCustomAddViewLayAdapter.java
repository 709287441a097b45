/*
 * Holds the item list and the layout resource id that CustomAddViewLinearLay inflates once per
 * item. Subclasses bind each item into its inflated view in fillViewData and may copy user edits
 * back into the item in updateDataFromView, which does nothing by default.
 */
package com.zenraren.oktms.view;

import android.view.View;

import java.util.List;

public abstract class AbsCustomAddViewLayAdapter<T> {
    protected List<T> autoAddItemBeanArrayList; //数据bean
    protected int layoutId; //bean 需要加载到view的布局编号

    public AbsCustomAddViewLayAdapter(List<T> autoAddItemBeanArrayList, int layoutId) {
        this.autoAddItemBeanArrayList = autoAddItemBeanArrayList;
        this.layoutId = layoutId;
    }
    public abstract void fillViewData(View view,T data);
    public void updateDataFromView(View view,T data){}
    public List<T> getAutoAddItemBeanArrayList() {
        return autoAddItemBeanArrayList;
    }

    public void setAutoAddItemBeanArrayList(List<T> autoAddItemBeanArrayList) {
        this.autoAddItemBeanArrayList = autoAddItemBeanArrayList;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
