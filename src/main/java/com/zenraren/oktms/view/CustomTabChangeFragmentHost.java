/*
 * FragmentTabHost whose tab switches can be vetoed. onTabChanged goes on with the normal switch
 * only when no listener is set or when the listener's onTabClick returns true.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

public class CustomTabChangeFragmentHost extends FragmentTabHost {

    protected OnTabClickListener mOnTabClickListener;

    public CustomTabChangeFragmentHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabChangeFragmentHost(Context context) {
        super(context);
    }

    public void setmOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    @Override
    public void onTabChanged(String tabId) {
        if(mOnTabClickListener==null?true: mOnTabClickListener.onTabClick(tabId)){
            super.onTabChanged(tabId);
        }

    }


    /**
     * Return false from onTabClick to stay on the current tab, or true to let the switch go ahead.
     */
    public interface OnTabClickListener {
        boolean onTabClick(String tabId);
    }

}
