/*
 * Data-binding version of the dialog-fragment base. onCreateView inflates getLayoutRes into a
 * binding of type DB, uses its root as the content, and calls initView. onStart sizes the window
 * full-width with a transparent background, and its height and gravity can be overridden.
 * showCommonDialog keeps at most one loading dialog referenced and remembers the last non-empty
 * message; the dialog is closed by dismissDialog or in onDestroy.
 */
package com.zenraren.oktms.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;
import com.zenraren.oktms.fragment.dialogfragment.BaseDialogFragment;
import com.zenraren.oktms.utils.ActivityManagerUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;

public abstract class BaseDBAbsDialogFragment<DB extends ViewDataBinding> extends BaseDialogFragment{

    protected View view = null;
    protected CommonDialog mDialog;//加载dialog
    protected String defaultDialogMsg = "正在加载中...";
    /**
     * Null until onCreateView inflates a layout, and it stays null when getLayoutRes returns 0 or
     * less.
     */
    protected DB binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutRes() > 0) {
            // The layout is inflated with a null parent, so the root's layout_ attributes are not
            // resolved against a container.
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), null, false);
            // If no binding is produced, the host activity is finished and no view is returned.
            if(binding == null) {
                getActivity().finish();
                return null;
            }
            view = binding.getRoot();
            initView(view);
        }
        return view;
    }

    protected abstract int getLayoutRes();

    protected void initView(View view) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // No dialog exists when the fragment is embedded, so the window tweaks are skipped.
        if (dialog == null) return;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Width is always match-parent, while height and gravity come from the overridable hooks
        // below.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = getHeight();
        layoutParams.gravity = getGravity();
        window.setAttributes(layoutParams);
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    public void showCommonDialog(String msg){
        // An empty message reuses the last non-empty one, e.g. showCommonDialog("Uploading")
        // followed by showCommonDialog("") shows "Uploading".
        if (TextUtils.isEmpty(msg)) {
            msg = defaultDialogMsg;
        }else {
            this.defaultDialogMsg = msg;
        }
        // Any previous loading dialog is closed first, so only one is ever referenced. The new one
        // is attached to the activity that ActivityManagerUtils reports as current.
        dismissDialog();
        Activity activity = ActivityManagerUtils.currentActivity();
        mDialog = new CommonDialog.Builder(activity)
                .setDialogView(R.layout.layout_loading_dialog)
                .setCancelableOutSide(false)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(CommonDialog dialog, View view, int layoutRes) {
                        TextView textView = view.findViewById(R.id.id_tv_dialog_msg);
                        textView.setText(BaseDBAbsDialogFragment.this.defaultDialogMsg);
                    }
                })
                .setOnDismissListener(new IDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(CommonDialog dialog) {
                        // The field is only cleared when it refers to this dialog, so closing an
                        // older dialog does not drop the newer reference.
                        if (mDialog == dialog) mDialog = null;
                    }
                })
                .show();
    }

    protected void dismissDialog() {
        try {
            if (mDialog != null){
                mDialog.dismiss();
                mDialog = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loading dialog is closed when the fragment is destroyed, not when its view is.
        dismissDialog();
    }

}
