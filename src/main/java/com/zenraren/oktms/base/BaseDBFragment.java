/*
 * Data-binding fragment base that inflates its layout once and returns the same root on later
 * onCreateView calls, detaching it from any old parent first. Only the first inflation runs
 * lazyCreateView, which calls init and then addMock, so recreating the view later does not repeat
 * that setup.
 */
package com.zenraren.oktms.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * 我的fragment父类（懒加载，解决切换复用问题）
 */
public abstract class BaseDBFragment<DB extends ViewDataBinding> extends BaseFragment {
    //当前页面
    protected View mInflatedView;
    /**
     * Created together with mInflatedView and kept alongside it, so the same binding is used on
     * every later view creation.
     */
    protected DB binding;

    protected abstract int inflateContentView();//子类需要重写

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == mInflatedView) {
            // The layout is inflated with a null parent. If no binding is produced, the host
            // activity is finished and no view is returned.
            binding = DataBindingUtil.inflate(inflater, inflateContentView(), null, false);
            if(binding == null) {
                getActivity().finish();
                return null;
            }
            mInflatedView = binding.getRoot();
            lazyCreateView(mInflatedView);
        }

        // The cached root may still be attached to the previous container, and a view cannot be
        // added to a second parent, so it is removed before being returned.
        ViewGroup parent = (ViewGroup) mInflatedView.getParent();
        if (parent != null) {
            parent.removeView(mInflatedView);
        }
        return mInflatedView;
    }

    public void init(){
    }

    public void lazyCreateView(View mInflatedView){
        init();
        addMock();
    }

    protected View getCommonEmptyView(int picResId, String emptyTip) {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_lay_common, null);
        ImageView iv = emptyView.findViewById(R.id.id_iv_empty);
        TextView tv = emptyView.findViewById(R.id.id_tv_emptyTip);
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

    public void addMock(){

    }
}
