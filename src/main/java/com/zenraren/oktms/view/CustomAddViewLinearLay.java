/*
 * LinearLayout that builds one child view for each item of an AbsCustomAddViewLayAdapter. Setting
 * the adapter rebuilds all children, inflating the adapter's layout for each item and letting the
 * adapter fill it in. Child order matches list order, and updateViewDataToAdapter relies on this
 * to pair the child at index k with item k when it copies input back into the items.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class CustomAddViewLinearLay extends LinearLayout {
    protected  AbsCustomAddViewLayAdapter mAbsCustomAddViewLayAdapter; //item布局adapter
    public CustomAddViewLinearLay(Context context) {
        super(context);
    }

    public CustomAddViewLinearLay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public AbsCustomAddViewLayAdapter getmAbsCustomAddViewLayAdapter() {
        return mAbsCustomAddViewLayAdapter;
    }

    public void setmAbsCustomAddViewLayAdapter(AbsCustomAddViewLayAdapter absCustomAddViewLayAdapter) {
        // The children are rebuilt at once. Later changes to the adapter's list are not shown
        // until an adapter is set again.
        mAbsCustomAddViewLayAdapter = absCustomAddViewLayAdapter;
        refreshView();
    }

    /**
     * 根据adapter数据重新生成item布局
     */
    private void refreshView() {
        if(mAbsCustomAddViewLayAdapter==null){
            return;
        }
        // Children are cleared before the empty check, so a null or empty list leaves the layout
        // empty instead of showing the old items.
        removeAllViews();
        if(mAbsCustomAddViewLayAdapter.getAutoAddItemBeanArrayList()==null
                ||mAbsCustomAddViewLayAdapter.getAutoAddItemBeanArrayList().size()<=0){
            return;
        }
        for( int k=0;k<mAbsCustomAddViewLayAdapter.getAutoAddItemBeanArrayList().size();k++){
            // Inflated with a null parent, so the item root's own layout params are dropped and
            // addView gives it default LinearLayout params.
            View autoAddItemView = LayoutInflater.from(getContext()).inflate(mAbsCustomAddViewLayAdapter.layoutId,null);
            mAbsCustomAddViewLayAdapter.fillViewData(autoAddItemView,mAbsCustomAddViewLayAdapter.getAutoAddItemBeanArrayList().get(k));
            addView(autoAddItemView);
        }
    }

    /**
     * @return view size
     */
    private int getViewSize() {
        if (mAbsCustomAddViewLayAdapter == null
                || mAbsCustomAddViewLayAdapter.getAutoAddItemBeanArrayList() == null) {
            return 0;
        }
        return mAbsCustomAddViewLayAdapter.getAutoAddItemBeanArrayList().size();
    }

    /**
     *  获取用户输入的数值到adapter中
     */
    private void updateViewDataToAdapter() {
        if (mAbsCustomAddViewLayAdapter == null
                || mAbsCustomAddViewLayAdapter.getAutoAddItemBeanArrayList() == null) {
            return ;
        }
        int size = mAbsCustomAddViewLayAdapter.getAutoAddItemBeanArrayList().size();
        // Assumes that child k was built from item k. For example, with 3 items, child 2 is read
        // back into item 2.
        for(int k=0;k<size;k++){
            View view = getChildAt(k);
            mAbsCustomAddViewLayAdapter.updateDataFromView(view,mAbsCustomAddViewLayAdapter.getAutoAddItemBeanArrayList().get(k));
        }
    }

}
