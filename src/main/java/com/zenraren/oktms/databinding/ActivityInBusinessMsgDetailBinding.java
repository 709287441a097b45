/*
 * Abstract binding for the activity_in_business_msg_detail layout. It holds the included title
 * binding, a ListView and eight TextViews as public final fields for screen code to fill. The
 * concrete subclass supplies these views from mapBindings through the protected constructor. The
 * inflate and bind overloads all pass this layout's id to DataBindingUtil, using the default
 * DataBindingComponent when none is given.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInBusinessMsgDetailBinding extends ViewDataBinding {

    /**
     * Binding of the included layout_white_title; the title's own views are reached through it.
     */
    @NonNull
    public final LayoutWhiteTitleBinding idIncludeTitle;

    @NonNull
    public final ListView idLvBusinessFee;

    @NonNull
    public final TextView idTvActualIncome;

    @NonNull
    public final TextView idTvCollectionGoodsFee;

    @NonNull
    public final TextView idTvDepart;

    @NonNull
    public final TextView idTvInfoFee;

    @NonNull
    public final TextView idTvModifyConsibaseNo;

    @NonNull
    public final TextView idTvMsgTime;

    @NonNull
    public final TextView idTvOpenBillNum;

    @NonNull
    public final TextView idTvTotalAmount;

    /**
     * Parameters come in a fixed order that the subclass must follow when casting its bindings
     * array. Because eight of them are TextViews, a swapped pair would still compile but show data
     * in the wrong place.
     */
    protected ActivityInBusinessMsgDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutWhiteTitleBinding idIncludeTitle, ListView idLvBusinessFee, TextView idTvActualIncome, TextView idTvCollectionGoodsFee, TextView idTvDepart, TextView idTvInfoFee, TextView idTvModifyConsibaseNo, TextView idTvMsgTime, TextView idTvOpenBillNum, TextView idTvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idIncludeTitle = idIncludeTitle;
        // Registers this binding as the title binding's container, so rebind requests from the
        // title are routed here.
        setContainedBinding(this.idIncludeTitle);
        this.idLvBusinessFee = idLvBusinessFee;
        this.idTvActualIncome = idTvActualIncome;
        this.idTvCollectionGoodsFee = idTvCollectionGoodsFee;
        this.idTvDepart = idTvDepart;
        this.idTvInfoFee = idTvInfoFee;
        this.idTvModifyConsibaseNo = idTvModifyConsibaseNo;
        this.idTvMsgTime = idTvMsgTime;
        this.idTvOpenBillNum = idTvOpenBillNum;
        this.idTvTotalAmount = idTvTotalAmount;
    }

    @NonNull
    public static ActivityInBusinessMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInBusinessMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityInBusinessMsgDetailBinding) DataBindingUtil.<ActivityInBusinessMsgDetailBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_in_business_msg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInBusinessMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInBusinessMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityInBusinessMsgDetailBinding)DataBindingUtil.<ActivityInBusinessMsgDetailBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_in_business_msg_detail, null, false, component);
    }

    public static ActivityInBusinessMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityInBusinessMsgDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityInBusinessMsgDetailBinding)bind(component, view, com.zenraren.oktms.R.layout.activity_in_business_msg_detail);
    }
}
