/*
 * Title-plus-content row inflated into this LinearLayout, with text and colors taken from XML
 * attributes or a gray_99 default. initView applies a non-empty title and content and both colors
 * once the child TextViews are found. The static adapters let data binding read either text and
 * set the content. setInfoItemTitle has no @BindingAdapter annotation, so data binding does not
 * register it as a setter.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import com.zenraren.oktms.R;

/**
 * description: 通用，展示内容，Title+ content格式,双向绑定
 */

public class MsgInfoItemView extends LinearLayout{
    private TextView titleTv;
    private TextView contentTv;

    private String infoItemTitle;
    private String infoItemContent;
    private int mTitleColor;
    private  int mContentColor;

    public MsgInfoItemView(Context context) {
        super(context);
        // Rows created in code use gray_99 for both colors and keep the text the layout sets.
        mTitleColor = ContextCompat.getColor(context,R.color.gray_99);
        mContentColor = ContextCompat.getColor(context,R.color.gray_99);
        initView();
    }

    public MsgInfoItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Indexes 2 and 0 are the title and content text, and 3 and 1 are their colors. A missing
        // color falls back to gray_99.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoItemView);
        infoItemTitle = typedArray.getString(2);
        infoItemContent = typedArray.getString(0);
        mTitleColor = typedArray.getColor(3,ContextCompat.getColor(context,R.color.gray_99));
        mContentColor = typedArray.getColor(1,ContextCompat.getColor(context,R.color.gray_99));
        typedArray.recycle();
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.item_layout_month_warn, null);
        inflate.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleTv = inflate.findViewById(R.id.id_tv_item_title);
        contentTv = inflate.findViewById(R.id.id_tv_item_content);
        if(!TextUtils.isEmpty(infoItemTitle)){
            titleTv.setText(infoItemTitle);
        }
        if(!TextUtils.isEmpty(infoItemContent)){
            contentTv.setText(infoItemContent);
        }
        titleTv.setTextColor(mTitleColor);
        contentTv.setTextColor(mContentColor);
        addView(inflate);
    }

    @InverseBindingAdapter(attribute = "infoItemContent")
    public static String getInfoItemContent(MsgInfoItemView infoItemView) {
        // Returns the text untrimmed, so it matches exactly what setInfoItemContent compares
        // against.
        return infoItemView.contentTv.getText().toString();
    }

    @BindingAdapter("infoItemContent")
    public static void setInfoItemContent(MsgInfoItemView infoItemView,String newValue) {
        if (newValue != null) {
            // Equal text is not set again, so an unchanged model value leaves the TextView
            // untouched. Null is ignored and cannot clear the content.
            if (!infoItemView.contentTv.getText().toString().equals(newValue)) {
                infoItemView.contentTv.setText(newValue);
            }
        }
    }

    @InverseBindingAdapter(attribute = "infoItemTitle")
    public static String getInfoItemTitle(MsgInfoItemView infoItemView) {
        return infoItemView.titleTv.getText().toString();
    }

    public static void setInfoItemTitle(MsgInfoItemView infoItemView,String newValue) {
        if (newValue != null) {
            if (!infoItemView.titleTv.getText().toString().equals(newValue)) {
                infoItemView.titleTv.setText(newValue);
            }
        }
    }
}
