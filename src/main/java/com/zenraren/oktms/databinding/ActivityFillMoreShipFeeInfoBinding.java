/*
 * Binding for the fill-more-ship-fee-info layout that holds final references to a confirm button,
 * the title and twelve fee EditTexts. It also holds two bindable inputs: a nullable editable flag
 * and an ObservableTransFeeBean. The constructor only assigns the views. The two setters are
 * abstract, and the getters return the protected fields unchanged. The inflate and bind overloads
 * all resolve activity_fill_more_ship_fee_info through DataBindingUtil, defaulting the component
 * when the caller omits it.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.ObservableTransFeeBean;
import com.zenraren.oktms.view.TitleView;

public abstract class ActivityFillMoreShipFeeInfoBinding extends ViewDataBinding {
    /**
     * Fee inputs are all EditText, so each amount arrives as text and must be parsed wherever it
     * is read.
     */
    @NonNull
    public final EditText collectionGoodsFee;
    @NonNull
    public final EditText collectionTransportFee;
    @NonNull
    public final EditText handlingFee;
    /**
     * Confirm button; no click listener is attached in this class.
     */
    @NonNull
    public final Button idBtnSure;
    @NonNull
    public final EditText idEtTransportfee;
    @NonNull
    public final TitleView idTitleView;
    @NonNull
    public final EditText infoFee;
    @NonNull
    public final EditText loadProcedureFee;
    @NonNull
    public final EditText otherFee;
    @NonNull
    public final EditText sendGoodsFee;
    @NonNull
    public final EditText spotGoodsFee;
    @NonNull
    public final EditText spotTransportFee;
    @NonNull
    public final EditText supportValueFee;
    @NonNull
    public final EditText takeGoodsFee;
    /**
     * Boxed Boolean, so it can be null when never set, distinct from true or false.
     */
    @Bindable
    protected Boolean mIsEditable;
    /**
     * Bean the layout reads fee values from; null until the concrete binding assigns it.
     */
    @Bindable
    protected ObservableTransFeeBean mTransFeeObservableObj;
    /**
     * Fourteen views arrive in name order; twelve are EditText, so a swapped argument still
     * compiles and callers must keep this order.
     */
    protected ActivityFillMoreShipFeeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText collectionGoodsFee, EditText collectionTransportFee, EditText handlingFee, Button idBtnSure, EditText idEtTransportfee, TitleView idTitleView, EditText infoFee, EditText loadProcedureFee, EditText otherFee, EditText sendGoodsFee, EditText spotGoodsFee, EditText spotTransportFee, EditText supportValueFee, EditText takeGoodsFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionGoodsFee = collectionGoodsFee;
        this.collectionTransportFee = collectionTransportFee;
        this.handlingFee = handlingFee;
        this.idBtnSure = idBtnSure;
        this.idEtTransportfee = idEtTransportfee;
        this.idTitleView = idTitleView;
        this.infoFee = infoFee;
        this.loadProcedureFee = loadProcedureFee;
        this.otherFee = otherFee;
        this.sendGoodsFee = sendGoodsFee;
        this.spotGoodsFee = spotGoodsFee;
        this.spotTransportFee = spotTransportFee;
        this.supportValueFee = supportValueFee;
        this.takeGoodsFee = takeGoodsFee;
    }
    /**
     * The concrete binding implements this setter and decides how a rebind is triggered.
     */
    public abstract void setTransFeeObservableObj(@Nullable ObservableTransFeeBean transFeeObservableObj);
    @Nullable
    public ObservableTransFeeBean getTransFeeObservableObj() {
        // Returns null until a bean has been assigned.
        return mTransFeeObservableObj;
    }
    /**
     * Takes a nullable Boolean, so passing null is allowed and leaves the flag unset.
     */
    public abstract void setIsEditable(@Nullable Boolean isEditable);
    @Nullable
    public Boolean getIsEditable() {
        // Returns the boxed value, so unboxing a null result into boolean throws
        // NullPointerException.
        return mIsEditable;
    }
    @NonNull
    public static ActivityFillMoreShipFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFillMoreShipFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return androidx.databinding.DataBindingUtil.<ActivityFillMoreShipFeeInfoBinding>inflate(inflater, R.layout.activity_fill_more_ship_fee_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFillMoreShipFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFillMoreShipFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Null parent and false attach, so the returned root view is detached.
        return androidx.databinding.DataBindingUtil.<ActivityFillMoreShipFeeInfoBinding>inflate(inflater, R.layout.activity_fill_more_ship_fee_info, null, false, component);
    }
    public static ActivityFillMoreShipFeeInfoBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFillMoreShipFeeInfoBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes view was inflated from activity_fill_more_ship_fee_info.
        return (ActivityFillMoreShipFeeInfoBinding)bind(component, view, R.layout.activity_fill_more_ship_fee_info);
    }
}
