/*
 * Declares the four views of the mixed-payment dialog and the static factories for its binding.
 * The inflate overloads go through DataBindingUtil.inflate with layout_dialog_multidex_pay, using
 * the default component or a null parent when those arguments are left out. The bind overloads
 * build a binding over a tree that was inflated earlier. A subclass finds the views and passes
 * them to the protected constructor, which stores them in public final fields for the dialog code
 * to read.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;

/**
 * Base type for the mixed-payment dialog: the pay rows, the total and the two buttons.
 */
public abstract class LayoutDialogMultidexPayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView idRvPayType;
    /**
     * Public final view fields are assigned once in the constructor, so the dialog reads them
     * directly instead of searching the tree.
     */
    @NonNull
    public final TextView idTvCancel;
    @NonNull
    public final TextView idTvSure;
    @NonNull
    public final TextView idTvTotalFee;

    /**
     * The RecyclerView comes first, then three TextViews by field name. Because those three share
     * a type, the caller must keep cancel, sure and total fee in this order.
     */
    protected LayoutDialogMultidexPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView idRvPayType, TextView idTvCancel, TextView idTvSure, TextView idTvTotalFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRvPayType = idRvPayType;
        this.idTvCancel = idTvCancel;
        this.idTvSure = idTvSure;
        this.idTvTotalFee = idTvTotalFee;
    }

    @NonNull
    public static LayoutDialogMultidexPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogMultidexPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot picks between adding the root to the parent and only borrowing its layout
        // parameters.
        return (LayoutDialogMultidexPayBinding)DataBindingUtil.<LayoutDialogMultidexPayBinding>inflate(inflater, R.layout.layout_dialog_multidex_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDialogMultidexPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogMultidexPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must place the returned root.
        return (LayoutDialogMultidexPayBinding)DataBindingUtil.<LayoutDialogMultidexPayBinding>inflate(inflater, R.layout.layout_dialog_multidex_pay, null, false, bindingComponent);
    }
    public static LayoutDialogMultidexPayBinding bind(@NonNull View view) {
        // Builds a binding over an already inflated dialog view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogMultidexPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from layout_dialog_multidex_pay.
        return (LayoutDialogMultidexPayBinding)bind(bindingComponent, view, R.layout.layout_dialog_multidex_pay);
    }
}
