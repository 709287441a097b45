/*
 * Shows a title next to a CheckBox by inflating a layout into this LinearLayout and filling it
 * from XML attributes. The attribute constructor reads the title, the checkbox label and the
 * checked state before initView. initView applies the non-empty strings and the checked flag to
 * the inflated views. The setters later update both the field and the view, and the CheckBox
 * itself is exposed so callers can read or listen to it.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenraren.oktms.R;

/**
 * description: 通用，展示内容（附带CheckBox组件）
 */

public class ItemShowCheckBoxView extends LinearLayout {
    private TextView mTitlleTv;
    private CheckBox mCheckBox;

    // 主标题
    private String mTitleStr;
    // 中间对应checkBox的内容
    private String mCBoxChooseStr;
    // 选中是否状态
    private boolean mCbIsChecked;

    /**
     * Rows created in code start with no title, no label and unchecked, since the fields keep
     * their Java defaults.
     */
    public ItemShowCheckBoxView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.layout_layout_item_show_checkbox, null);
        mTitlleTv = inflate.findViewById(R.id.id_tv_title);
        mCheckBox = inflate.findViewById(R.id.id_cb_choose);
        inflate.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(mTitleStr)) {
            mTitlleTv.setText(mTitleStr);
        }
        mCheckBox.setChecked(mCbIsChecked);
        if (!TextUtils.isEmpty(mCBoxChooseStr)) {
            mCheckBox.setText(mCBoxChooseStr);
        }
        addView(inflate);
    }


    public ItemShowCheckBoxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A missing checked attribute defaults to false. Missing strings come back null and
        // initView skips them, keeping the layout's own text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemShowCheckBoxView);
        mTitleStr = typedArray.getString(2);
        mCBoxChooseStr = typedArray.getString(0);
        mCbIsChecked = typedArray.getBoolean(1, false);
        typedArray.recycle();
        initView();
    }

    /**
     * 主标题名称
     *
     * @param titleStr
     */
    public void setmTitleStr(String titleStr) {
        // An empty title is ignored, so this cannot clear the title.
        if (!TextUtils.isEmpty(titleStr) && mTitlleTv != null) {
            mTitleStr = titleStr;
            mTitlleTv.setText(mTitleStr);
        }
    }

    /**
     * CheckBox状态旁边对应显示的名称
     *
     * @param cBoxChooseStr
     */
    public void setmCBoxChooseStr(String cBoxChooseStr) {
        if (!TextUtils.isEmpty(cBoxChooseStr) && mCheckBox != null) {
            mCBoxChooseStr = cBoxChooseStr;
            mCheckBox.setText(mCBoxChooseStr);
        }
    }

    /**
     * 选中状态
     *
     * @param cbIsChecked
     */
    public void setmCbIsChecked(boolean cbIsChecked) {
        if (mCheckBox != null) {
            mCbIsChecked = cbIsChecked;
            mCheckBox.setChecked(mCbIsChecked);
        }
    }

    /**
     * 获取组件中的checkBox
     *
     * @return
     */
    public CheckBox getmCheckBox() {
        return mCheckBox;
    }
}
