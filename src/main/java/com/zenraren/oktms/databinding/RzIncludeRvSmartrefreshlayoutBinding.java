/*
 * Exposes the two views of rz_include_rv_smartrefreshlayout as final fields: the
 * SmartRefreshLayout and the RecyclerView it holds. The inflate overloads build a new tree from
 * that layout through DataBindingUtil, either into a parent or detached. The bind overloads attach
 * a binding to a tree that is already inflated. Every overload without a DataBindingComponent
 * forwards to its counterpart with the default component, and the concrete subclass passes the
 * views it found to the protected constructor.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenraren.oktms.R;

/**
 * Base type for the shared pull-to-refresh list: the SmartRefreshLayout root and its RecyclerView.
 */
public abstract class RzIncludeRvSmartrefreshlayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView idRv;
    /**
     * This is also the root view, so getRoot returns the same object as this field.
     */
    @NonNull
    public final SmartRefreshLayout idRvSmartRefreshlayout;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 since nothing
     * is observed.
     */
    protected RzIncludeRvSmartrefreshlayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView idRv, SmartRefreshLayout idRvSmartRefreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRv = idRv;
        this.idRvSmartRefreshlayout = idRvSmartRefreshlayout;
    }

    @NonNull
    public static RzIncludeRvSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RzIncludeRvSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the tree joins root or only takes its layout parameters.
        return (RzIncludeRvSmartrefreshlayoutBinding)DataBindingUtil.<RzIncludeRvSmartrefreshlayoutBinding>inflate(inflater, R.layout.rz_include_rv_smartrefreshlayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RzIncludeRvSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RzIncludeRvSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return (RzIncludeRvSmartrefreshlayoutBinding)DataBindingUtil.<RzIncludeRvSmartrefreshlayoutBinding>inflate(inflater, R.layout.rz_include_rv_smartrefreshlayout, null, false, bindingComponent);
    }
    public static RzIncludeRvSmartrefreshlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RzIncludeRvSmartrefreshlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from rz_include_rv_smartrefreshlayout.
        return (RzIncludeRvSmartrefreshlayoutBinding)bind(bindingComponent, view, R.layout.rz_include_rv_smartrefreshlayout);
    }
}
