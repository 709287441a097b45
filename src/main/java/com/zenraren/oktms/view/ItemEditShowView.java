/*
 * Builds a titled row holding an EditText by inflating a layout into this LinearLayout, then fills
 * it from XML attributes or defaults. It also binds the field to data binding under the
 * itemEditStr attribute. Both constructors first store values in the fields, then call initView,
 * which pushes each stored value through the public setters once the child views exist. The static
 * adapters read the trimmed field text and write only values that differ. They also attach a
 * TextWatcher that reports each edit to the inverse-binding listener.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenraren.oktms.R;

/**
 * description: 通用，编辑类型
 */

public class ItemEditShowView extends LinearLayout {
    private TextView mTitleTv;
    private EditText mRightEt;
    private String mTitleStr;
    private String mEditHintStr;
    private int mEditDrawableRight;
    private int mEditTexColor;
    private boolean mEditEnable;
    private String itemEditStr;

    /**
     * For rows created in code, editing is on and the text color is gray_33; initView then applies
     * both values.
     */
    public ItemEditShowView(Context context) {
        super(context);
        mEditEnable = true;
        mEditTexColor = ContextCompat.getColor(context, R.color.gray_33);
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent, so its root loses the layout params from XML.
        // The next line gives it full width and wrap-content height.
        View inflate = View.inflate(getContext(), R.layout.item_layout_view_edit_show, null);
        inflate.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTitleTv = inflate.findViewById(R.id.id_tv_title);
        mRightEt = inflate.findViewById(R.id.id_et_right);
        // The fields hold the constructor's values here, and each setter reapplies them to the
        // found views. Empty strings and a drawable id of 0 are skipped, which leaves the layout's
        // own values.
        setmTitleStr(mTitleStr);
        setmEditHintStr(mEditHintStr);
        setmEditEnable(mEditEnable);
        setmEditDrawableRight(mEditDrawableRight);
        setmEditTexColor(mEditTexColor);
        setEditContentStr(itemEditStr);
        // Keeps the cursor at the end after every change, including setText from these setters and
        // from binding. The inverse listener is empty, so this watcher reports nothing back to
        // data binding.
        ItemEditShowView.setTextWatcher(this, new TextViewBindingAdapter.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                mRightEt.setSelection(editable.length());
            }
        }, new InverseBindingListener() {
            @Override
            public void onChange() {

            }
        });
        addView(inflate);
    }

    /**
     * Null or empty text is ignored, so this cannot clear the field. For example, passing ""
     * leaves the old text in place.
     */
    public void setEditContentStr(String editContentStr) {
        if (!TextUtils.isEmpty(editContentStr) && mRightEt != null) {
            itemEditStr = editContentStr;
            mRightEt.setText(itemEditStr);
        }
    }

    public ItemEditShowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The numeric indexes must match positions in the style_edit_show_view array. A missing
        // attribute falls back to true for enabled, gray_33 for color and 0 for no drawable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.style_edit_show_view);
        mTitleStr = typedArray.getString(5);
        itemEditStr = typedArray.getString(3);
        mEditHintStr = typedArray.getString(2);
        mEditEnable = typedArray.getBoolean(1, true);
        mEditTexColor = typedArray.getColor(4,
                ContextCompat.getColor(context, R.color.gray_33));
        mEditDrawableRight = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        initView();
    }

    /**
     * 主标题名称
     *
     * @param titleStr
     */
    public void setmTitleStr(String titleStr) {
        if (!TextUtils.isEmpty(titleStr) && mTitleTv != null) {
            mTitleStr = titleStr;
            mTitleTv.setText(mTitleStr);
        }
    }

    /**
     * 编辑框内的提示语句
     *
     * @param hitStr
     */
    public void setmEditHintStr(String hitStr) {
        if (!TextUtils.isEmpty(hitStr) && mRightEt != null) {
            mEditHintStr = hitStr;
            mRightEt.setHint(mEditHintStr);
        }
    }

    /**
     * edit能否点击，可编辑
     *
     * @param isEnable
     */
    public void setmEditEnable(boolean isEnable) {
        // Only focusability changes: with false the field cannot take focus or typing but stays
        // enabled. The flag is stored even before the view exists.
        mEditEnable = isEnable;
        if (mRightEt != null) {
            mRightEt.setFocusable(mEditEnable);
        }
    }

    /**
     * 自定义对应的右侧小图标
     *
     * @param edDrawableResId
     */
    public void setmEditDrawableRight(int edDrawableResId) {
        // An id of 0 leaves any current icon in place. Bounds are set to the drawable's minimum
        // size because setCompoundDrawables does not size the drawable itself.
        if (edDrawableResId != 0) {
            mEditDrawableRight = edDrawableResId;
            Drawable drawable = ContextCompat.getDrawable(getContext(), mEditDrawableRight);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mRightEt.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * editText对应的 字体颜色
     *
     * @param mEditTexColor
     */
    public void setmEditTexColor(int mEditTexColor) {
        if (mRightEt != null) {
            this.mEditTexColor = mEditTexColor;
            mRightEt.setTextColor(mEditTexColor);
        }
    }

    /**
     * 获取item内部的 EditText控件
     *
     * @return
     */
    public EditText getmRightEt() {
        return mRightEt;
    }

    /**
     * The value is trimmed. setItemEditStr compares it with the trimmed field text, so edge
     * spaces typed into the field are kept.
     */
    @InverseBindingAdapter(attribute = "itemEditStr", event = "itemEditStrAttrChanged")
    public static String getItemEditStr(ItemEditShowView showView) {
        return showView.mRightEt.getText().toString().trim();
    }

    @BindingAdapter("itemEditStr")
    public static void setItemEditStr(ItemEditShowView showView, String newValue) {
        // A null model value is ignored, so binding null leaves the current text.
        if (newValue != null) {
            // Text equal once trimmed is skipped. setText would move the cursor and fire the
            // watcher again, looping with the inverse binding.
            if (!showView.mRightEt.getText().toString().trim().equals(newValue)) {
                showView.mRightEt.setText(newValue);
            }
        }
    }

    @BindingAdapter(value = {"android:afterTextChanged",
            "itemEditStrAttrChanged"}, requireAll = false)
    public static void setTextWatcher(ItemEditShowView showView, final TextViewBindingAdapter.AfterTextChanged afterTextChanged,
                                      final InverseBindingListener valueAttrChanged) {
        // Each call adds another watcher and none is removed. The one from initView and the one
        // from binding both run on every edit.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every character change so data binding reads getItemEditStr back into
                // the model. The listener is null when the binding supplies only afterTextChanged,
                // because requireAll is false.
                if (valueAttrChanged != null) {
                    valueAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) {
                    afterTextChanged.afterTextChanged(s);
                }
            }
        };
        showView.mRightEt.addTextChangedListener(watcher);

    }
}
