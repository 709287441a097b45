/*
 * Shows a person's name, phone and detailed address in an inflated layout, and binds each of the
 * three to data binding in both directions. The XML constructor reads the three strings before
 * initView, which finds the TextViews and sets only non-empty values. Each attribute has a setter
 * adapter that writes only changed, non-null text. Each also has a getter adapter that returns the
 * text trimmed.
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
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import com.zenraren.oktms.R;

/**
 * description: 订单详情人员信息展示（姓名、电话、详细地址），双向绑定
 */

public class OrderDetailPersonInfoView extends LinearLayout {
    private TextView mNameTv;
    private TextView mPhoneTv;
    private TextView mDetailAddressTv;
    private String personName;
    private String personPhone;
    private String personDetailAddress;

    /**
     * Views created in code keep the layout's own text until the binding setters run.
     */
    public OrderDetailPersonInfoView(Context context) {
        super(context);
        initView();
    }

    public OrderDetailPersonInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Index 1 is the name, 2 the phone and 0 the address. Missing attributes give null, and
        // initView then keeps the layout's text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderDetailPersonInfoView);
        personName = typedArray.getString(1);
        personPhone = typedArray.getString(2);
        personDetailAddress = typedArray.getString(0);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.layout_view_order_pinfo, null);
        inflate.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mNameTv = inflate.findViewById(R.id.id_tv_name);
        mPhoneTv = inflate.findViewById(R.id.id_tv_phone);
        mDetailAddressTv = inflate.findViewById(R.id.id_tv_detailAddress);
        if (!TextUtils.isEmpty(personName)) {
            mNameTv.setText(personName);
        }
        if (!TextUtils.isEmpty(personPhone)) {
            mPhoneTv.setText(personPhone);
        }
        if (!TextUtils.isEmpty(personDetailAddress)) {
            mDetailAddressTv.setText(personDetailAddress);
        }
        addView(inflate);
    }


    @InverseBindingAdapter(attribute = "personName")
    public static String getPersonName(OrderDetailPersonInfoView infoView) {
        // The getter trims, but setPersonName compares untrimmed text. For example, a shown " abc
        // " reads back as "abc". Binding "abc" then differs from " abc ", so the view is rewritten
        // as "abc".
        return infoView.mNameTv.getText().toString().trim();
    }

    @BindingAdapter("personName")
    public static void setPersonName(OrderDetailPersonInfoView infoView, String newValue) {
        if (newValue != null) {
            // Equal text is skipped to avoid a redundant setText. Null is ignored and cannot clear
            // the name.
            if (!infoView.mNameTv.getText().toString().equals(newValue)) {
                infoView.mNameTv.setText(newValue);
            }
        }
    }

    @InverseBindingAdapter(attribute = "personPhone")
    public static String getPersonPhone(OrderDetailPersonInfoView infoView) {
        return infoView.mPhoneTv.getText().toString().trim();
    }

    @BindingAdapter("personPhone")
    public static void setPersonPhone(OrderDetailPersonInfoView infoView, String newValue) {
        if (newValue != null) {
            // Follows the same rule as the name setter: null is ignored and equal text is left as
            // it is.
            if (!infoView.mPhoneTv.getText().toString().equals(newValue)) {
                infoView.mPhoneTv.setText(newValue);
            }
        }
    }

    @InverseBindingAdapter(attribute = "personDetailAddress")
    public static String getPersonDetailAddress(OrderDetailPersonInfoView infoView) {
        return infoView.mDetailAddressTv.getText().toString().trim();
    }

    @BindingAdapter("personDetailAddress")
    public static void setPersonDetailAddress(OrderDetailPersonInfoView infoView, String newValue) {
        if (newValue != null) {
            // Follows the same rule for the address. The compare is untrimmed while
            // getPersonDetailAddress trims.
            if (!infoView.mDetailAddressTv.getText().toString().equals(newValue)) {
                infoView.mDetailAddressTv.setText(newValue);
            }
        }
    }
}
