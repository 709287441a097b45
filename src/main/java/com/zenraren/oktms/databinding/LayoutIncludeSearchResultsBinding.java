/*
 * Declares the typed handle for layout_include_search_results. It exposes the root LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. Its static factories inflate the layout or bind an
 * existing tree. Overloads without a component use DataBindingUtil's default one, and all of them
 * pass R.layout.layout_include_search_results and cast the result to this type. No variables are
 * declared, so the caller sets up refresh and list directly.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenraren.oktms.R;

/**
 * Base type for the results panel of the sign-order search: the panel root, its refresh layout and list.
 */
public abstract class LayoutIncludeSearchResultsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout idLayRootSearchResults;
    /**
     * Comes from slot 2 of the mapped views; the binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView idRvAuthOrder;
    /**
     * Comes from slot 1; refresh and load-more listeners are left to the caller.
     */
    @NonNull
    public final SmartRefreshLayout idSmartRefreshlayout;

    /**
     * Parameter order differs from slot order: the subclass passes slots 0, 2, 1.
     */
    protected LayoutIncludeSearchResultsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout idLayRootSearchResults, RecyclerView idRvAuthOrder, SmartRefreshLayout idSmartRefreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLayRootSearchResults = idLayRootSearchResults;
        this.idRvAuthOrder = idRvAuthOrder;
        this.idSmartRefreshlayout = idSmartRefreshlayout;
    }

    @NonNull
    public static LayoutIncludeSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIncludeSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIncludeSearchResultsBinding)DataBindingUtil.<LayoutIncludeSearchResultsBinding>inflate(inflater, R.layout.layout_include_search_results, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIncludeSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIncludeSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the tree is neither attached nor given layout params from a container.
        return (LayoutIncludeSearchResultsBinding)DataBindingUtil.<LayoutIncludeSearchResultsBinding>inflate(inflater, R.layout.layout_include_search_results, null, false, bindingComponent);
    }
    public static LayoutIncludeSearchResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a tree the caller already inflated.
     */
    public static LayoutIncludeSearchResultsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from layout_include_search_results.
        return (LayoutIncludeSearchResultsBinding)bind(bindingComponent, view, R.layout.layout_include_search_results);
    }
}
