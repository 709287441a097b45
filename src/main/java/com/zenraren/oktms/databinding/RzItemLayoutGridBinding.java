/*
 * Wraps a tree inflated from rz_item_layout_grid and exposes its single TextView. The inflate
 * overloads create the tree through DataBindingUtil, either into a parent or detached, and the
 * bind overloads attach a binding to a root that already exists. Each overload without a
 * DataBindingComponent passes the default one, and the concrete subclass gives the protected
 * constructor the TextView it found.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Base type for one search-history chip: a single TextView, which is also the root.
 */
public abstract class RzItemLayoutGridBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView idTvItem;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected RzItemLayoutGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView idTvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTvItem = idTvItem;
    }

    @NonNull
    public static RzItemLayoutGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RzItemLayoutGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the chip
        // itself.
        return (RzItemLayoutGridBinding)DataBindingUtil.<RzItemLayoutGridBinding>inflate(inflater, R.layout.rz_item_layout_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RzItemLayoutGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RzItemLayoutGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the chip comes back detached and without parent layout
        // parameters.
        return (RzItemLayoutGridBinding)DataBindingUtil.<RzItemLayoutGridBinding>inflate(inflater, R.layout.rz_item_layout_grid, null, false, bindingComponent);
    }
    public static RzItemLayoutGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RzItemLayoutGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from rz_item_layout_grid.
        return (RzItemLayoutGridBinding)bind(bindingComponent, view, R.layout.rz_item_layout_grid);
    }
}
