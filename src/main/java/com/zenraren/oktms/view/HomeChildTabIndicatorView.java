/*
 * Home child-tab indicator built from the item_home_tab layout. initView inflates it and keeps its
 * title text and indicator image, setViewResource sets the title and the colour ids, and
 * isSelected switches the text colour and the indicator's visibility. Call setViewResource before
 * isSelected, because isSelected reads the colour array.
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

public class HomeChildTabIndicatorView extends RelativeLayout {
    protected Context mContext ;
    /**
     * Index 0 is the unselected colour resource and index 1 is the selected one, so the array
     * needs at least two entries.
     */
    protected int mColorSelectorIdAry[]; //选中、未选中的颜色selector
    protected String mTitleStr; //标题资源
    protected TextView tabTittleTv ;
    protected ImageView tabIconIv ;
    public HomeChildTabIndicatorView(Context context ) {
        super(context );
        mContext = context ;
         initView();
    }

    public void setViewResource(int colorSelectorIdAry[], String titleStr ) {
        mColorSelectorIdAry = colorSelectorIdAry;
        mTitleStr = titleStr;
        tabTittleTv.setText(mTitleStr);
        // The indicator starts hidden until isSelected(true) shows it.
        tabIconIv.setVisibility(GONE);
    }
    public void isSelected(boolean isSelected){
        if(isSelected){
            tabTittleTv.setTextColor(UiUtils.getResColor(mColorSelectorIdAry[1]));
            tabIconIv.setVisibility(VISIBLE);
        }else{
            tabTittleTv.setTextColor(UiUtils.getResColor(mColorSelectorIdAry[0]));
            tabIconIv.setVisibility(GONE);
        }
    }

    public HomeChildTabIndicatorView(Context context , AttributeSet attrs) {
        super(context, attrs);
        mContext = context ;
        initView();
    }
    private void initView(){
        // Inflated without a parent and then added, so the row becomes a child of this
        // RelativeLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_tab,null);
        tabTittleTv = view.findViewById(R.id.id_tv_childtab);
        tabIconIv = view.findViewById(R.id.id_indicator_childTab);
        addView(view);
    }
}
