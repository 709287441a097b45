/*
 * Holds typed references to the batch sign screen's views and builds instances from the
 * activity_sign_losts_order layout. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id, and the shorter ones fill in the default binding component. bind attaches to a
 * tree that is already inflated. The concrete subclass supplies each view through the protected
 * constructor, which registers the included title so the title's rebinds run together with this
 * binding's.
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
import com.zenraren.oktms.view.ItemEditShowView;
import com.zenraren.oktms.view.ItemShowCheckBoxView;

/**
 * Base type for the batch sign screen. It declares no variables; the activity fills the views.
 */
public abstract class ActivitySignLostsOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ItemShowCheckBoxView idCvColldectGoodsFee;
    @NonNull
    public final ItemShowCheckBoxView idCvCollectPay;
    /**
     * This is the binding of the included title layout, not a view; the title's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutWhiteTitleBinding idIncludeTitle;
    @NonNull
    public final TextView idTvSignTime;
    @NonNull
    public final TextView idTvSureSign;
    @NonNull
    public final ItemEditShowView idViewChooseOperator;
    @NonNull
    public final ItemEditShowView idViewChooseSigner;
    @NonNull
    public final ItemEditShowView idViewIdcardInput;

    /**
     * _localFieldCount is the number of observed slots the subclass needs. The view arguments
     * arrive in the order declared here, which differs from their slot numbers in the layout, so
     * the subclass must cast each slot to the matching parameter.
     */
    protected ActivitySignLostsOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ItemShowCheckBoxView idCvColldectGoodsFee, ItemShowCheckBoxView idCvCollectPay, LayoutWhiteTitleBinding idIncludeTitle, TextView idTvSignTime, TextView idTvSureSign, ItemEditShowView idViewChooseOperator, ItemEditShowView idViewChooseSigner, ItemEditShowView idViewIdcardInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCvColldectGoodsFee = idCvColldectGoodsFee;
        this.idCvCollectPay = idCvCollectPay;
        this.idIncludeTitle = idIncludeTitle;
        // setContainedBinding makes the title binding report to this one as its container, so a
        // change inside the title schedules a rebind through this parent.
        setContainedBinding(this.idIncludeTitle);
        this.idTvSignTime = idTvSignTime;
        this.idTvSureSign = idTvSureSign;
        this.idViewChooseOperator = idViewChooseOperator;
        this.idViewChooseSigner = idViewChooseSigner;
        this.idViewIdcardInput = idViewIdcardInput;
    }

    @NonNull
    public static ActivitySignLostsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the app-wide one set with DataBindingUtil.setDefaultComponent,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignLostsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the new root view.
        return (ActivitySignLostsOrderBinding)DataBindingUtil.<ActivitySignLostsOrderBinding>inflate(inflater, R.layout.activity_sign_losts_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignLostsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignLostsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no parent layout parameters and stays detached.
        return (ActivitySignLostsOrderBinding)DataBindingUtil.<ActivitySignLostsOrderBinding>inflate(inflater, R.layout.activity_sign_losts_order, null, false, bindingComponent);
    }
    public static ActivitySignLostsOrderBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignLostsOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_sign_losts_order.
        return (ActivitySignLostsOrderBinding)bind(bindingComponent, view, R.layout.activity_sign_losts_order);
    }
}
