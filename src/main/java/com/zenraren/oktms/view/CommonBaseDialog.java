package com.zenraren.oktms.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenraren.oktms.R;

/**
 * 通用dialog基类: 内容取自 getLayoutRes() 的布局, 为0时取 getDialogView() 构建的view.
 * 窗口无标题、背景透明, 由内容自己绘制背景.
 */
public abstract class CommonBaseDialog extends DialogFragment {

    protected abstract int getLayoutRes();

    protected abstract View getDialogView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.common_dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutRes() > 0) {
            return inflater.inflate(getLayoutRes(), container, false);
        }
        return getDialogView();
    }
}
