/*
 * Shows only an indeterminate spinner. Touches outside do not dismiss it, but the back key still
 * may.
 */
package com.hs.getpicture.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 加载中的对话框: 一个转圈的进度条, 点击外面不关闭.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
