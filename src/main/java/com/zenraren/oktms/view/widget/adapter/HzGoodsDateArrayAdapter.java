/*
 * Wheel text adapter over a String array that draws the row at currentValue in black and every
 * other row in gray_99. getItem stores the index being built in currentItem so that
 * configureTextView can compare it with currentValue. setCurrentValue moves the highlight and
 * notifies observers.
 */
package com.zenraren.oktms.view.widget.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.oktms.R;

/**
 * 滑轮文本适配器，选中项黑色显示，其余灰色
 */

public class HzGoodsDateArrayAdapter extends ArrayWheelAdapter<String> {

    // Debugging
    private static final String TAG = "DateArrayAdapter";
    int currentItem;
    int currentValue;
    Context context;

    /**
     * 构造方法
     *
     * @param context      the current context
     * @param items        the items
     * @param currentValue the current value
     */
    public HzGoodsDateArrayAdapter(Context context, String[] items, int currentValue) {
        super(context, items);
        this.currentValue = currentValue;
        this.context = context;
        setItemResource(context.getResources().getColor(R.color.white));
    }

    @Override
    protected void configureTextView(TextView view) {
        super.configureTextView(view);
        // For example, with currentValue 2, building rows 0 to 4 colors only row 2 black and the
        // rest gray_99.
        if (currentItem == currentValue) {
            view.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            view.setTextColor(context.getResources().getColor(R.color.gray_99));
        }
        // getDimension returns pixels, hence the COMPLEX_UNIT_PX unit. The same padding goes above
        // and below the text, with none at the sides.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.width_13));
        int padding = ((int) context.getResources().getDimension(R.dimen.height_4));
        view.setPadding(0, padding, 0, padding);
        view.setTypeface(Typeface.SANS_SERIF);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // This is set before the base call so that a configureTextView made while building this
        // row sees the right index.
        currentItem = index;
        return super.getItem(index, cachedView, parent);
    }


    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        notifyDataChangedEvent();
    }
}
