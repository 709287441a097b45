/*
 * Base for dialog fragments whose content comes from a layout id supplied by the subclass.
 * onCreateView inflates that layout and hands it to initView, and onStart makes the window
 * full-width and transparent, with its height and gravity taken from hooks subclasses can
 * override. The class also keeps one blocking loading dialog at a time over the current activity:
 * showDialog opens it, and dismissDialog or the destruction of the fragment's view closes it.
 * getCommonEmptyView builds a placeholder view with an optional image and tip.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.oktms.R;
import com.zenraren.oktms.fragment.dialogfragment.BaseDialogFragment;
import com.zenraren.oktms.utils.ActivityManagerUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;

public abstract class BaseAbsDialogFragment extends BaseDialogFragment {

    /**
     * Stays null when getLayoutRes returns 0 or less, in which case the fragment has no content
     * view.
     */
    protected View view = null;
    protected CommonDialog mDialog;//加载dialog
    /**
     * Also stores the last non-empty message given to showDialog, which becomes the text for later
     * calls made with an empty message.
     */
    protected String defaultDialogMsg = "正在加载中...";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutRes() > 0) {
            view = inflater.inflate(getLayoutRes(), container, false);
            initView(view);
        }
        return view;
    }

    protected void showDialog(String msg){
        // The dialog text is read from defaultDialogMsg, not from msg, e.g. showDialog("Saving")
        // followed by showDialog(null) shows "Saving" again.
        if (TextUtils.isEmpty(msg)) {
            msg = defaultDialogMsg;
        }else {
            this.defaultDialogMsg = msg;
        }
        // The dialog is attached to the activity that ActivityManagerUtils reports as current. Any
        // existing loading dialog is closed first, so mDialog only ever refers to one dialog.
        Activity activity = ActivityManagerUtils.currentActivity();
        dismissDialog();
        mDialog = new CommonDialog.Builder(activity)
                .setDialogView(R.layout.layout_loading_dialog)
                .setCancelableOutSide(false)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(CommonDialog dialog, View view, int layoutRes) {
                        TextView textView = view.findViewById(R.id.id_tv_dialog_msg);
                        textView.setText(defaultDialogMsg);
                    }
                })
                .setOnDismissListener(new IDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(CommonDialog dialog) {
                        // The field is cleared only if it still points at this dialog, so a late
                        // dismiss of an older dialog cannot drop the reference to a newer one.
                        if (mDialog == dialog) {
                            mDialog = null;
                        }
                    }
                })
                .show();
    }

    protected void dismissDialog() {
        // Exceptions raised while dismissing are printed and swallowed, so lifecycle teardown
        // carries on.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the loading dialog along with the view, so it does not stay on screen after the
        // fragment's UI is gone.
        dismissDialog();
    }

    protected abstract int getLayoutRes();

    protected void initView(View view) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is shown embedded rather than as a dialog, and
        // the window setup is skipped in that case.
        if (dialog == null) return;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // The transparent background lets the inflated layout's own shape show instead of the
        // default dialog frame. Width is always match-parent, while subclasses change the height
        // and gravity through getHeight and getGravity.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = getHeight();
        layoutParams.gravity = getGravity();
        window.setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected View getCommonEmptyView(int picResId, String emptyTip) {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_lay_common, null);
        ImageView iv = emptyView.findViewById(R.id.id_iv_empty);
        TextView tv = emptyView.findViewById(R.id.id_tv_emptyTip);
        // -1 is MATCH_PARENT on both axes. The params are set here because the view was inflated
        // without a parent.
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        emptyView.setLayoutParams(params);

        // A picResId of 0 or an empty tip keeps the defaults from the layout.
        if (picResId != 0){
            iv.setImageResource(picResId);
        }
        if (!TextUtils.isEmpty(emptyTip)){
            tv.setText(emptyTip);
        }
        return emptyView;
    }
}
