/*
 * Base callback for network requests that owns a loading dialog. onSubscribe shows the dialog with
 * the current message, and onComplete or onFailed dismiss it. The dismiss listener clears the
 * field, so a null field means this callback has no dialog showing. Subclasses must implement
 * onSucceed and may override noNet, which does nothing here.
 */
package com.zenraren.oktms.net.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.utils.ActivityManagerUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;

/**
 * Description: 网络请求回调接口类
 */

public abstract class NetCallBack<T> {

    protected CommonDialog mNetLoaingDialog;
    /**
     * Shared across calls: showCommonDialog overwrites it with any non-empty message, so a later
     * onSubscribe reuses that text.
     */
    protected String defaultDialogMsg = "正在加载中...";

    public void onSubscribe() {
        showCommonDialog(defaultDialogMsg);
    }

    public void showCommonDialog(String dialogMsg) {
        // 传入为空时沿用当前提示文字
        if (!TextUtils.isEmpty(dialogMsg)) {
            this.defaultDialogMsg = dialogMsg;
        }
        // The dialog is built on whichever activity ActivityManagerUtils reports as current when
        // this runs.
        Activity activity = ActivityManagerUtils.currentActivity();
        mNetLoaingDialog = new CommonDialog.Builder(activity)
                .setDialogView(R.layout.layout_loading_dialog)
                .setCancelableOutSide(false)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(CommonDialog dialog, View view, int layoutRes) {
                        // The text is read when the child view is built, so the dialog shows the
                        // message stored just above.
                        TextView textView = (TextView) view.findViewById(R.id.id_tv_dialog_msg);
                        textView.setText(defaultDialogMsg);
                    }
                })
                .setOnDismissListener(new IDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(CommonDialog dialog) {
                        mNetLoaingDialog = null;
                    }
                }).show();
    }

    public void onComplete() {
        if (null != mNetLoaingDialog) {
            mNetLoaingDialog.dismiss();
        }
    }

    /**
     * Receives the pair built in NetSubscriber.onError, whose data is the message already shown as
     * a toast. Overriders must call super to keep dismissing the dialog.
     */
    public void onFailed(ResultPair<String> pair) {
        if (null != mNetLoaingDialog) {
            mNetLoaingDialog.dismiss();
        }
    }

    public void noNet() {
    }

    public abstract void onSucceed(T result);
}
