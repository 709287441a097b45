/*
 * Abstract binding for the activity_bill_order_msg_set layout, exposing the included title binding
 * and two ItemShowCheckBoxView rows as final fields. The constructor stores those views and links
 * the title as a contained binding. All inflate and bind overloads resolve through DataBindingUtil
 * with that layout id, and fill in the default DataBindingComponent when the caller gives none.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;
import com.zenraren.oktms.view.ItemShowCheckBoxView;

public abstract class ActivityBillOrderMsgSetBinding extends ViewDataBinding {
    @NonNull
    public final LayoutWhiteTitleBinding idIncludeTitle;
    @NonNull
    public final ItemShowCheckBoxView idViewOrderModify;
    @NonNull
    public final ItemShowCheckBoxView idViewOrderSign;
    protected ActivityBillOrderMsgSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutWhiteTitleBinding idIncludeTitle, ItemShowCheckBoxView idViewOrderModify, ItemShowCheckBoxView idViewOrderSign) {
        // _localFieldCount sets how many observed-field slots the base class reserves for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.idIncludeTitle = idIncludeTitle;
        // Makes this binding the title's container, so the title's rebinds are driven through this
        // binding.
        setContainedBinding(this.idIncludeTitle);
        this.idViewOrderModify = idViewOrderModify;
        this.idViewOrderSign = idViewOrderSign;
    }
    @NonNull
    public static ActivityBillOrderMsgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillOrderMsgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return androidx.databinding.DataBindingUtil.<ActivityBillOrderMsgSetBinding>inflate(inflater, R.layout.activity_bill_order_msg_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillOrderMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillOrderMsgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return androidx.databinding.DataBindingUtil.<ActivityBillOrderMsgSetBinding>inflate(inflater, R.layout.activity_bill_order_msg_set, null, false, component);
    }
    public static ActivityBillOrderMsgSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillOrderMsgSetBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes view was inflated from activity_bill_order_msg_set; a view from another
        // layout would not yield this type.
        return (ActivityBillOrderMsgSetBinding)bind(component, view, R.layout.activity_bill_order_msg_set);
    }
}
