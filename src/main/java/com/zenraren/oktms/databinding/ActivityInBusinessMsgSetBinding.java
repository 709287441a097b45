/*
 * Abstract binding for the activity_in_business_msg_set layout, holding the included title binding
 * and one ItemShowCheckBoxView as public final fields. The protected constructor receives both
 * from a concrete subclass. The inflate and bind overloads route through DataBindingUtil with this
 * layout's id, falling back to the default DataBindingComponent when none is given.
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

import com.zenraren.oktms.view.ItemShowCheckBoxView;

public abstract class ActivityInBusinessMsgSetBinding extends ViewDataBinding {

    @NonNull
    public final LayoutWhiteTitleBinding idIncludeTitle;

    /**
     * Custom view from the app's view package, passed in already cast by the subclass.
     */
    @NonNull
    public final ItemShowCheckBoxView idViewYunying;

    /**
     * Registers this binding as the title binding's container, so the title's rebind requests are
     * routed here; this runs after the field is assigned.
     */
    protected ActivityInBusinessMsgSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutWhiteTitleBinding idIncludeTitle, ItemShowCheckBoxView idViewYunying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idIncludeTitle = idIncludeTitle;
        setContainedBinding(this.idIncludeTitle);
        this.idViewYunying = idViewYunying;
    }

    @NonNull
    public static ActivityInBusinessMsgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInBusinessMsgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityInBusinessMsgSetBinding) DataBindingUtil.<ActivityInBusinessMsgSetBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_in_business_msg_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInBusinessMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInBusinessMsgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityInBusinessMsgSetBinding)DataBindingUtil.<ActivityInBusinessMsgSetBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_in_business_msg_set, null, false, component);
    }

    public static ActivityInBusinessMsgSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityInBusinessMsgSetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityInBusinessMsgSetBinding)bind(component, view, com.zenraren.oktms.R.layout.activity_in_business_msg_set);
    }
}
