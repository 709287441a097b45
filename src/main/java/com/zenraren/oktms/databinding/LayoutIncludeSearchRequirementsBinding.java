/*
 * Declares the typed handle for layout_include_search_requirements: a LinearLayout root, a
 * RecyclerView and a SearchSignOrderViewModel variable. Its static factories inflate the layout or
 * bind an existing tree. Factories without a component use DataBindingUtil's default one, and all
 * of them pass the same layout id and cast the result to this type. The concrete subclass stores
 * the view model through setViewModel and reads it when the clear icon is clicked.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.viewmodel.order.SearchSignOrderViewModel;

/**
 * Base type for the history panel of the sign-order search. The view model clears the history.
 */
public abstract class LayoutIncludeSearchRequirementsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout idLayRootSearchResults;
    /**
     * Comes from slot 2 of the mapped views; the binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView idRvHistorRecord;

    /**
     * The subclass reads this only when the clear icon is clicked, so a new value takes effect on
     * the next click without a rebind.
     */
    @Bindable
    protected SearchSignOrderViewModel mViewModel;

    /**
     * idLayRootSearchResults is the layout root itself (slot 0), not a child view.
     */
    protected LayoutIncludeSearchRequirementsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout idLayRootSearchResults, RecyclerView idRvHistorRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLayRootSearchResults = idLayRootSearchResults;
        this.idRvHistorRecord = idRvHistorRecord;
    }

    /**
     * LayoutIncludeSearchRequirementsBindingImpl stores the value, sets flag 0 and requests a
     * rebind. Null is accepted and makes the clear icon's click do nothing.
     */
    public abstract void setViewModel(@Nullable SearchSignOrderViewModel viewModel);

    /**
     * Returns the last view model set, or null before any was given.
     */
    @Nullable
    public SearchSignOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutIncludeSearchRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent may be null and is passed on as given.
     */
    @NonNull
    public static LayoutIncludeSearchRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIncludeSearchRequirementsBinding)DataBindingUtil.<LayoutIncludeSearchRequirementsBinding>inflate(inflater, R.layout.layout_include_search_requirements, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIncludeSearchRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIncludeSearchRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIncludeSearchRequirementsBinding)DataBindingUtil.<LayoutIncludeSearchRequirementsBinding>inflate(inflater, R.layout.layout_include_search_requirements, null, false, bindingComponent);
    }
    /**
     * Binds a tree the caller already inflated, using the default component.
     */
    public static LayoutIncludeSearchRequirementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutIncludeSearchRequirementsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from layout_include_search_requirements.
        return (LayoutIncludeSearchRequirementsBinding)bind(bindingComponent, view, R.layout.layout_include_search_requirements);
    }
}
