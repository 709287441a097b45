/*
 * Shows a title and a content line inside this LinearLayout, taking text and colors from the
 * InfoItemView styled attributes when created from XML. Both constructors end in initView, which
 * inflates the row layout, applies any non-empty text and the colors, and keeps the content
 * TextView for the static data-binding adapters that read and write the infoItemContent attribute.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import com.zenraren.oktms.R;

/**
 * 自定义recycleView的item 通用样式.
 */
public class OrderInfoItemView extends LinearLayout {
    private String mTitle;// 第一个item标题
    private String infoItemContent;// 第一个item内容

    private int mTitleColor;// 第一个item标题字体颜色
    private int mContentColor;// 第一个item 内容的颜色

    private TextView contentTv;

    public OrderInfoItemView(Context context) {
        super(context);
        initView();
    }

    public OrderInfoItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The numeric indices below are positions inside R.styleable.InfoItemView, so they must
        // follow that array's order if attributes are added or reordered.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoItemView);
        mTitle = typedArray.getString(2);
        infoItemContent = typedArray.getString(0);
        // Either color falls back to gray_99 when the attribute is not set in XML; the
        // context-only constructor skips this block, leaving both colors at 0.
        mTitleColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.gray_99));
        mContentColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.gray_99));
        typedArray.recycle();
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.layout_view_order_item_info, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the content.
        view.setLayoutParams(new LinearLayout.LayoutParams(-1,-2));
        TextView mTitleTv = view.findViewById(R.id.id_tv_item_title);
        contentTv = view.findViewById(R.id.id_tv_item_content);
        // An empty or missing value leaves whatever text the inflated layout already holds.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTv.setText(mTitle);
        }
        if (!TextUtils.isEmpty(infoItemContent)) {
            contentTv.setText(infoItemContent);
        }
        mTitleTv.setTextColor(mTitleColor);
        contentTv.setTextColor(mContentColor);
        addView(view);
    }

    @InverseBindingAdapter(attribute = "infoItemContent")
    public static String getInfoItemContent(OrderInfoItemView view) {
        return view.contentTv.getText().toString();
    }

    @BindingAdapter("infoItemContent")
    public static void setInfoItemContent(OrderInfoItemView view, String newValue) {
        // Skips null and text equal to the current one, so a value that came back through the
        // inverse adapter is not set again.
        if (newValue != null && !view.contentTv.getText().equals(newValue)) {
            view.contentTv.setText(newValue);
        }
    }

}
