/*
 * Wheel text adapter over a String array that highlights one row. The row whose index equals
 * currentValue is drawn black and every other row gray_99, with larger text and padding than the
 * goods-date variant. getItem stores each index as it is built so that configureTextView can make
 * the comparison. The getters expose both indices.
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
 * Date wheel adapter
 */
public class RzChooseMoreMonthAdapter extends ArrayWheelAdapter<String> {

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
    public RzChooseMoreMonthAdapter(Context context, String[] items, int currentValue) {
        super(context, items);
        this.currentValue = currentValue;
        this.context = context;
        setItemResource(context.getResources().getColor(R.color.white));
    }

    @Override
    protected void configureTextView(TextView view) {
        super.configureTextView(view);
        // For example, with currentValue 0, rows 0, 1 and 2 come out black, gray_99 and gray_99.
        if (currentItem == currentValue) {
            view.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            view.setTextColor(context.getResources().getColor(R.color.gray_99));
        }
        // The size and padding are pixel values from dimension resources. Padding is applied
        // equally above and below, with zero at the sides.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.width_15));
        int padding = ((int) context.getResources().getDimension(R.dimen.height_7));
        view.setPadding(0, padding, 0, padding);
        view.setTypeface(Typeface.SANS_SERIF);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // This must come before the base call, since a configureTextView call while building this
        // row reads currentItem.
        currentItem = index;
        return super.getItem(index, cachedView, parent);
    }


    public int getCurrentValue() {
        return currentValue;
    }

    /**
     * Returns the index of the most recently built row, which need not be the highlighted row
     * returned by getCurrentValue.
     */
    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        // Observers are notified so the wheel can redraw its rows with the new highlight.
        notifyDataChangedEvent();

    }
}
