/*
 * Shows an update prompt and, when the user accepts, a second dialog with a seek bar while a
 * background thread downloads and installs the APK through BaseTools.updateApp. updateDialog wires
 * the buttons: forced updates show only one button, optional ones offer update now or later. Both
 * update buttons report onClickUpdate to the caller, hand the URL to threadUpdate, then close the
 * prompt. Only download errors flow back to the caller, forwarded through onError by two nested
 * callback wrappers.
 */
package com.example.appupdate.tools;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.appupdate.R;
import com.example.appupdate.callback.IClickCancelCallback;
import com.example.appupdate.view.BubbleSeekBar;

public class DialogTools {

    /**
     * 弹出提示升级dialog
     *
     * @param mContext  上下文
     * @param isForce   是否是强制更新
     * @param updateURL apk下载地址
     */
    public static Dialog updateDialog(final Context mContext, boolean isForce, final String updateURL, String updateContent, final IClickCancelCallback callback) {
        // A null context yields null and no dialog is shown.
        if (mContext == null) {
            new IllegalStateException(new ActivityNotFoundException());
            return null;
        }
        final Dialog mDialog = new Dialog(mContext, R.style.appupdatedialog);
        mDialog.show();
        // Neither back nor an outside touch closes the prompt, so it ends only through one of its
        // buttons.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        mContext.getResources().getDisplayMetrics();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_update);
        TextView btn_now = (TextView) window.findViewById(R.id.btn_now);
        TextView btn_next_time = (TextView) window.findViewById(R.id.btn_next_time);
        final TextView btn_force_update = (TextView) window.findViewById(R.id.btn_force_update);
        TextView tv_update_content = (TextView) window.findViewById(R.id.tv_update_content);
        // Scrolling lets long release notes fit inside the wrap-content dialog.
        tv_update_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (tv_update_content != null) {
            tv_update_content.setText(updateContent);
        }
        // A forced update hides both the later and the now buttons, leaving only the force button,
        // so the user cannot skip it.
        if (isForce) {
            btn_next_time.setVisibility(View.GONE);
            btn_force_update.setVisibility(View.VISIBLE);
            btn_next_time.setVisibility(View.GONE);
            btn_now.setVisibility(View.GONE);
        } else {
            btn_next_time.setVisibility(View.VISIBLE);
            btn_force_update.setVisibility(View.GONE);
            btn_now.setVisibility(View.VISIBLE);
        }
        // The later button reports onClickCancel before closing; no download starts.
        btn_next_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickCancel();
                }
                mDialog.cancel();
            }
        });
        btn_force_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickUpdate();
                }
                // The wrapper's cancel and update methods are empty, so only onError reaches the
                // caller's callback.
                threadUpdate(mContext, updateURL, new IClickCancelCallback() {
                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onClickUpdate() {

                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.onError(msg);
                        }
                    }
                });
                // The prompt closes right after the download starts; the progress dialog from
                // threadUpdate stays on screen.
                mDialog.cancel();
            }
        });
        // Same sequence as the force button: report, start the download, close the prompt.
        btn_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickUpdate();
                }
                threadUpdate(mContext, updateURL, new IClickCancelCallback() {
                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onClickUpdate() {

                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.onError(msg);
                        }
                    }
                });
                mDialog.cancel();
            }
        });
        // The returned dialog is already showing.
        return mDialog;
    }


    /**
     * Builds and shows the progress dialog on the calling thread, then runs the blocking download
     * on a new thread, since network I/O may not run on the main thread.
     */
    protected static void threadUpdate(final Context mContext, final String updateUrl, final IClickCancelCallback iClickCancelCallback) {
        final Dialog mDialog = new Dialog(mContext, R.style.appupdatedialog);
        mDialog.show();
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        mContext.getResources().getDisplayMetrics();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setContentView(R.layout.dialog_update_progress);
        final BubbleSeekBar seekBar = (BubbleSeekBar) window.findViewById(R.id.seekbar);
        final TextView txt_down_p = (TextView) window.findViewById(R.id.txt_progress_percent);
        final TextView txt_t = (TextView) window.findViewById(R.id.txt_progress);
        // TextUtils.isEmpty already treats null as empty, so the check rejects both null and an
        // empty string.
        if (updateUrl != null && !TextUtils.isEmpty(updateUrl)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The seek bar and text views are passed in so updateApp can update them; an
                    // error arrives here on the download thread, so the caller's onError runs off
                    // the main thread.
                    BaseTools.updateApp(mContext, updateUrl, seekBar, mDialog, txt_t, txt_down_p, new IClickCancelCallback() {
                        @Override
                        public void onClickCancel() {

                        }

                        @Override
                        public void onClickUpdate() {

                        }

                        @Override
                        public void onError(String msg) {
                            if(iClickCancelCallback!=null){
                                iClickCancelCallback.onError(msg);
                            }
                        }
                    });
                }
            }).start();
        } else {
            // Without a URL the progress dialog closes immediately and no error is reported.
            mDialog.dismiss();
        }
    }

}
