/*
 * Abstract binding for the activity_in_business_msg layout, exposing the included white title as
 * its own LayoutWhiteTitleBinding, plus a RecyclerView. Every inflate and bind overload ends in
 * DataBindingUtil with this layout's id, which builds the concrete subclass. Overloads without a
 * DataBindingComponent pass the default one.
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

public abstract class ActivityInBusinessMsgBinding extends ViewDataBinding {

    /**
     * Child binding of the included layout_white_title rather than a plain view; the title's views
     * are reached through it.
     */
    @NonNull
    public final LayoutWhiteTitleBinding idIncludeTitle;

    @NonNull
    public final RecyclerView idRvInBusiness;

    /**
     * setContainedBinding registers this binding as the title's container, so the title's rebind
     * requests are routed through this one. It must come after the field is assigned.
     */
    protected ActivityInBusinessMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutWhiteTitleBinding idIncludeTitle, RecyclerView idRvInBusiness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idIncludeTitle = idIncludeTitle;
        setContainedBinding(this.idIncludeTitle);
        this.idRvInBusiness = idRvInBusiness;
    }

    @NonNull
    public static ActivityInBusinessMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInBusinessMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityInBusinessMsgBinding) DataBindingUtil.<ActivityInBusinessMsgBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_in_business_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInBusinessMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInBusinessMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityInBusinessMsgBinding)DataBindingUtil.<ActivityInBusinessMsgBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_in_business_msg, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInBusinessMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInBusinessMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityInBusinessMsgBinding)bind(component, view, com.zenraren.oktms.R.layout.activity_in_business_msg);
    }
}
