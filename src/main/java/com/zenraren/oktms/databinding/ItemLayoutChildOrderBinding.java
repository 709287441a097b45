/*
 * Declares the views that a waybill status tab exposes to callers, plus the static entry points
 * that create a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * item_layout_child_order. Overloads without a component pass the default one, and those without a
 * parent inflate a detached tree. The bind overloads instead wrap a tree that is already inflated.
 * A subclass supplies the views to the protected constructor, which stores them and registers the
 * included list binding as a child.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Base type for one waybill status tab: the date-filter chip and the included pull-to-refresh list.
 */
public abstract class ItemLayoutChildOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RzIncludeRvSmartrefreshlayoutBinding idIncludeSmartLayout;
    /**
     * Public final fields let callers reach each view straight from the binding instead of calling
     * findViewById.
     */
    @NonNull
    public final ImageView idIvCloseDate;
    @NonNull
    public final LinearLayout idLayFilterDate;
    @NonNull
    public final TextView idTvFilterDate;

    protected ItemLayoutChildOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RzIncludeRvSmartrefreshlayoutBinding idIncludeSmartLayout, ImageView idIvCloseDate, LinearLayout idLayFilterDate, TextView idTvFilterDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idIncludeSmartLayout = idIncludeSmartLayout;
        // Makes this binding the container of the included one, so a rebind the child requests
        // goes through this binding. It must follow the assignment, because it reads the field.
        setContainedBinding(this.idIncludeSmartLayout);
        this.idIvCloseDate = idIvCloseDate;
        this.idLayFilterDate = idLayFilterDate;
        this.idTvFilterDate = idTvFilterDate;
    }

    @NonNull
    public static ItemLayoutChildOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless the app has set one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutChildOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters. With true, the new
        // root is also added to it.
        return (ItemLayoutChildOrderBinding)DataBindingUtil.<ItemLayoutChildOrderBinding>inflate(inflater, R.layout.item_layout_child_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLayoutChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutChildOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root is not attached anywhere and the caller must
        // add it to a container.
        return (ItemLayoutChildOrderBinding)DataBindingUtil.<ItemLayoutChildOrderBinding>inflate(inflater, R.layout.item_layout_child_order, null, false, bindingComponent);
    }
    public static ItemLayoutChildOrderBinding bind(@NonNull View view) {
        // Builds a binding over an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutChildOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from item_layout_child_order.
        return (ItemLayoutChildOrderBinding)bind(bindingComponent, view, R.layout.item_layout_child_order);
    }
}
