/*
 * Confirm dialog with a title, content and two buttons. Their texts and click listeners are stored
 * through public setters and applied to the views only once, in initView, so setters called after
 * the view is built do not change the shown dialog. Empty title or content clears the text, while
 * empty button texts keep whatever the layout provides.
 */
package com.zenraren.oktms.fragment.dialogfragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseAbsDialogFragment;

public class ConfirmDialogFragment extends BaseAbsDialogFragment {
    protected TextView contentTv;
    protected TextView cancelTv;
    protected TextView sureTv;
    protected TextView titleTv;

    /**
     * Each value is read once, during initView; how null or empty is handled depends on its apply
     * method.
     */
    private String contentStr;
    private String cancelStr;
    private String sureStr;
    private String titleStr;
    private View.OnClickListener onSureBtnClickListener;
    private View.OnClickListener onCancelBtnClickLinstener;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_dialogfragment_confirm;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        contentTv = (TextView) view.findViewById(R.id.id_tv_content);
        cancelTv = (TextView) view.findViewById(R.id.id_tv_cancel);
        sureTv = (TextView) view.findViewById(R.id.id_tv_sure);
        titleTv = (TextView) view.findViewById(R.id.id_tv_title);
        setContent();
        setCancel();
        setSure();
        setTitle();
        setCancelOnClick();
        setSureOnClick();
    }

    //================================内容==================================================
    private void setContent() {
        // An empty or null value writes "", so any text from the layout is cleared.
        if (!TextUtils.isEmpty(contentStr)) {
            contentTv.setText(contentStr);
        } else {
            contentTv.setText("");
        }
    }

    //================================标题==================================================
    private void setTitle() {
        if (!TextUtils.isEmpty(titleStr)) {
            titleTv.setText(titleStr);
        } else {
            titleTv.setText("");
        }
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    //================================取消按钮==================================================
    private void setCancel() {
        // Unlike title and content, an empty value leaves the layout's own text in place.
        if (!TextUtils.isEmpty(cancelStr)) {
            cancelTv.setText(cancelStr);
        }
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }


    //================================确定按钮==================================================
    private void setSure() {
        if (!TextUtils.isEmpty(sureStr)) {
            sureTv.setText(sureStr);
        }
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
    }


    //================================确定按钮监听==================================================
    public void setSureOnClickListener(View.OnClickListener onSureBtnClickListener) {
        this.onSureBtnClickListener = onSureBtnClickListener;
    }

    private void setSureOnClick() {

        // Without a stored listener this method attaches nothing to the button.
        if (onSureBtnClickListener != null) {
            sureTv.setOnClickListener(onSureBtnClickListener);
        }
    }


    //================================取消按钮监听==================================================
    public void setCancelOnClickListener(View.OnClickListener onCancelBtnClickLinstener) {
        this.onCancelBtnClickLinstener = onCancelBtnClickLinstener;
    }

    private void setCancelOnClick() {

        // Same rule as the sure button: this method attaches nothing unless a listener was set
        // beforehand.
        if (onCancelBtnClickLinstener != null) {
            cancelTv.setOnClickListener(onCancelBtnClickLinstener);
        }
    }


}
