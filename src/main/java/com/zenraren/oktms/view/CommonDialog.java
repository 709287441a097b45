package com.zenraren.oktms.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenraren.oktms.R;

/**
 * 通用dialog, 由 Builder 构建, 三种内容:
 * 1、提示框(默认): 标题、内容、取消/确定按钮, 宽为屏幕的4/5;
 * 2、setDialogView(layout): 自定义布局(如加载框), 包裹内容居中;
 * 3、setListChooseOption(): 全屏的列表选择框(id_view_alpha 遮罩, id_list_rv 列表, id_cancel 取消).
 * 布局创建后回调 OnBuildListener, 由调用方设置子view. 按钮点击不会自动关闭, 由监听决定.
 */
public class CommonDialog extends CommonBaseDialog {

    private static final String TAG = "CommonDialog";

    private FragmentManager fragmentManager;
    private int layoutRes;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.CENTER;
    private boolean cancelableOutSide = true;
    private String title;
    private String content;
    private String positiveText;
    private String negativeText;
    private IDialog.OnClickListener positiveListener;
    private IDialog.OnClickListener negativeListener;
    private IDialog.OnBuildListener buildListener;
    private IDialog.OnDismissListener dismissListener;

    @Override
    protected int getLayoutRes() {
        return layoutRes;
    }

    /**
     * The content always comes from a layout, so no view is built in code.
     */
    @Override
    protected View getDialogView() {
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (layoutRes == R.layout.common_dialog_confirm) {
            bindText(view, R.id.id_common_dialog_title, title);
            bindText(view, R.id.id_common_dialog_content, content);
            bindText(view, R.id.id_common_dialog_positive, positiveText).setOnClickListener(v -> positiveListener.onClick(this));
            bindText(view, R.id.id_common_dialog_negative, negativeText).setOnClickListener(v -> negativeListener.onClick(this));
            // 两个按钮都有时才显示中间的分隔线
            view.findViewById(R.id.id_common_dialog_divider).setVisibility(positiveText != null && negativeText != null ? View.VISIBLE : View.GONE);
        }
        // The view is handed over before it is added to the window.
        if (buildListener != null && view != null) {
            buildListener.onBuildChildView(this, view, layoutRes);
        }
        return view;
    }

    /**
     * An empty text hides its view.
     */
    private TextView bindText(View view, int id, String text) {
        TextView textView = view.findViewById(id);
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return textView;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(cancelableOutSide);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    public CommonDialog setOnDismissListener(IDialog.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    /**
     * Adds the dialog to the activity it was built for. The dialog appears once the fragment
     * transaction runs; it may run after the activity saved its state (e.g. a request that ends in
     * the background).
     */
    public CommonDialog show() {
        fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
        return this;
    }

    public static class Builder {
        private final CommonDialog dialog = new CommonDialog();

        /**
         * The context must be a FragmentActivity, whose fragment manager shows the dialog.
         */
        public Builder(Context context) {
            dialog.fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            dialog.layoutRes = R.layout.common_dialog_confirm;
            dialog.width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        }

        public Builder setDialogView(@LayoutRes int layoutRes) {
            dialog.layoutRes = layoutRes;
            dialog.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            return this;
        }

        /**
         * 列表选择框: 全屏, 列表和取消按钮在底部, 其余是遮罩.
         */
        public Builder setListChooseOption() {
            dialog.layoutRes = R.layout.common_dialog_list_choose;
            dialog.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.gravity = Gravity.BOTTOM;
            return this;
        }

        public Builder setCancelableOutSide(boolean cancelableOutSide) {
            dialog.cancelableOutSide = cancelableOutSide;
            return this;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setPositiveButton(String text, IDialog.OnClickListener listener) {
            dialog.positiveText = text;
            dialog.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, IDialog.OnClickListener listener) {
            dialog.negativeText = text;
            dialog.negativeListener = listener;
            return this;
        }

        /**
         * Ends the building and returns the dialog, not yet shown: the caller may still set a
         * dismiss listener, then calls show().
         */
        public CommonDialog setBuildChildListener(IDialog.OnBuildListener listener) {
            dialog.buildListener = listener;
            return dialog;
        }

        public CommonDialog show() {
            return dialog.show();
        }
    }
}
