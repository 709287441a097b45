/*
 * Declares three callback contracts for CommonDialog: a click handler, a hook called while each
 * child view is built with its position, and a dismiss handler.
 */
package com.zenraren.oktms.view;

import android.view.View;

/**
 * <p>文件描述：Dialog回调接口<p>
 */
public interface IDialog {

    /**
     * 点击事件回调接口
     */
    interface OnClickListener {
        void onClick(CommonDialog dialog);
    }

    /**
     * 构建View事件回调接口
     */
    interface OnBuildListener {
        void onBuildChildView(CommonDialog dialog, View view, int position);
    }

    /**
     * 销毁事件回调接口
     */
    interface OnDismissListener {
        void onDismiss(CommonDialog dialog);
    }
}
