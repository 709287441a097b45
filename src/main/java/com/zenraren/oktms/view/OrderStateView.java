/*
 * Status row for the driver order list: inflates order_state_view into this RelativeLayout and
 * lets callers set the title text and color and show or hide the divider line.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.oktms.R;

/**
 * 司机端订单列表的 订单状态view
 */

public class OrderStateView extends RelativeLayout {
    private TextView mContent;
    private View mLine;
    private Context mContext;

    public OrderStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_state_view, null);
        mContent = (TextView) view.findViewById(R.id.view_title);
        mLine = (View) view.findViewById(R.id.view_line);
        addView(view);
    }

    public void setTitle(String string) {
        mContent.setText(string);
    }
    public void setTitleColor(int color){
        mContent.setTextColor(color);
    }
    /**
     * Hiding uses INVISIBLE rather than GONE, so the line keeps its space and the row height does
     * not change.
     */
    public void showLine(boolean isShow) {
        if (isShow) {
            mLine.setVisibility(View.VISIBLE);
        } else {
            mLine.setVisibility(View.INVISIBLE);
        }
    }

}
