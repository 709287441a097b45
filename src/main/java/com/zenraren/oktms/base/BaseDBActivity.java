/*
 * Data-binding activity base. onCreate binds the layout from inflateContentView as the content
 * view, colours the status bar with getStatusColor, then calls init, which sets the page size to
 * 20 and calls the addMock hook. Because of this order, setup placed in init or addMock can rely
 * on binding. Loading dialogs are returned to the caller, who keeps them and passes them back to
 * dismissDialog(CommonDialog). A helper that builds an empty-state view is also provided.
 */
package com.zenraren.oktms.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.zenraren.oktms.R;
import com.zenraren.oktms.utils.StatusBarUtil;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;

/**
 * 我的Activity父类
 */
public abstract class BaseDBActivity<DB extends ViewDataBinding> extends BaseActivity{

    /**
     * Set to 20 in init. A subclass that overrides init without calling super leaves it at 0.
     */
    public int mPageSize; //每页加载数据
    /**
     * Null when inflateContentView returns 0.
     */
    public DB binding;
    protected abstract int inflateContentView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = inflateContentView();
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId);
        }
        // Runs after the content view is set and before init, so init sees both the binding and
        // the coloured bar.
        setStatusBar();
        init();
    }

    public int getStatusColor(){
        return UiUtils.getResColor(R.color.theme_blue);
    }

    private void setStatusBar() {
        // A colour of 0 skips recolouring, which gives subclasses a way to opt out by returning 0.
        if (getStatusColor() != 0)
            StatusBarUtil.setColor(this, getStatusColor());
    }

    public void setStatusBar(int statusColor) {
        if (statusColor != 0)
            StatusBarUtil.setColor(this, statusColor);
    }

    public void startAnotherActivity(Class clzz, Bundle bundle) {
        if (bundle == null){
            startActivity(new Intent(this,clzz));
        }else {
            // The bundle travels as a single nested extra under "params", so the target reads it
            // with getBundleExtra("params") rather than from its top-level extras.
            startActivity(new Intent(this,clzz).putExtra("params", bundle));
        }
    }

    protected void init(){
        mPageSize = 20;
        addMock();
    }

    public void dismissDialog(CommonDialog mDialog){
        // Dismisses only a dialog whose underlying Dialog exists and is showing. The caller's
        // reference is not cleared.
        if(mDialog != null && mDialog.getDialog() != null && mDialog.getDialog().isShowing()){
            mDialog.dismiss();
        }
    }

    /**
     * Each call builds and shows a new dialog and stores nothing here, so the returned instance is
     * the only handle for closing it. An empty tip falls back to "加载中...".
     */
    public CommonDialog showLoadingDialog(String tip){
        return new CommonDialog.Builder(this)
                .setDialogView(R.layout.layout_loading_dialog)
                .setCancelableOutSide(false)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(CommonDialog dialog, View view, int layoutRes) {
                        TextView tv = view.findViewById(R.id.id_tv_dialog_msg);
                        ImageView iv = view.findViewById(R.id.id_mockIv_animate);
                        Glide.with(BaseDBActivity.this).load(R.drawable.net_loading).asGif().into(iv);
                        if (TextUtils.isEmpty(tip)) {
                            tv.setText("加载中...");
                        } else {
                            tv.setText(tip);
                        }
                    }
                })
                .show();
    }

    protected View getCommonEmptyView(int picResId, String emptyTip) {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_lay_common, null);
        ImageView iv = emptyView.findViewById(R.id.id_iv_empty);
        TextView tv = emptyView.findViewById(R.id.id_tv_emptyTip);
        // -1 is MATCH_PARENT on both axes, set here because the view was inflated without a
        // parent.
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        emptyView.setLayoutParams(params);

        if (picResId != 0){
            iv.setImageResource(picResId);
        }
        if (!TextUtils.isEmpty(emptyTip)){
            tv.setText(emptyTip);
        }
        return emptyView;
    }

    public void addMock(){

    }

    public Context getContext(){
        return this;
    }
}
