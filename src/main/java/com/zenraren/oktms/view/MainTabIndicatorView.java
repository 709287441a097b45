/*
 * Tab indicator with an icon and a title, inflated into this RelativeLayout by either constructor.
 * setViewResource stores two-entry arrays of drawable and color ids plus the title, and shows the
 * unselected icon. setTabSelected then switches the icon and text color between entry 0
 * (unselected) and entry 1 (selected).
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.utils.UiUtils;

public class MainTabIndicatorView extends RelativeLayout {

    protected Context mContext;

    protected int[] mDrawableSelectorIdAry;
    protected int[] mColorSelectorIdAry;
    protected String mTitleStr;

    protected ImageView tabIconIv;
    protected TextView tabTittleTv;

    public MainTabIndicatorView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }


    /**
     * Must run before setTabSelected, which reads both arrays, and each array needs at least two
     * entries. The title color is not set here, so it keeps the layout's color until
     * setTabSelected first runs.
     */
    public void setViewResource(int[] drawableSelectorIdAry, int[] colorSelectorIdAry, String titleStr) {
        mDrawableSelectorIdAry = drawableSelectorIdAry;
        mColorSelectorIdAry = colorSelectorIdAry;
        mTitleStr = titleStr;
        tabTittleTv.setText(mTitleStr);
        tabIconIv.setImageResource(mDrawableSelectorIdAry[0]);
    }

    public void setTabSelected(boolean selected) {
        if (selected) {
            tabTittleTv.setTextColor(UiUtils.getResColor(mColorSelectorIdAry[1]));
            tabIconIv.setImageResource(mDrawableSelectorIdAry[1]);

        } else {
            tabTittleTv.setTextColor(UiUtils.getResColor(mColorSelectorIdAry[0]));
            tabIconIv.setImageResource(mDrawableSelectorIdAry[0]);
        }
    }

    public MainTabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_main_tab_indicator, null);
        tabIconIv = view.findViewById(R.id.icon);
        tabTittleTv = view.findViewById(R.id.title);
        addView(view);
    }

}
