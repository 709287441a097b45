/*
 * Binding for the create-shipping layout that holds a final reference to each id-tagged view and a
 * bindable CreateShipBillViewModel. The views cover sender and receiver name and phone inputs,
 * goods and fee inputs, two print checkboxes, three RecyclerViews, a goods-info container and the
 * title. The constructor only stores the views in the order given. setViewModel is abstract, and
 * getViewModel returns the protected mViewModel field, which stays null until assigned. The
 * inflate and bind overloads resolve activity_create_shipping through DataBindingUtil, using the
 * default component when none is passed.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.view.CustomAddViewLinearLay;
import com.zenraren.oktms.view.TitleView;
import com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel;

public abstract class ActivityCreateShippingBinding extends ViewDataBinding {
    /**
     * Checkbox for printing a tag, paired below with the one for printing the bill.
     */
    @NonNull
    public final CheckBox idCbPrintTag;
    @NonNull
    public final CheckBox idCbPrintbill;
    @NonNull
    public final ImageView idDelete;
    @NonNull
    public final EditText idEtConsignNo;
    @NonNull
    public final EditText idEtGoodsNo;
    @NonNull
    public final EditText idEtShipFee;
    @NonNull
    public final EditText idEtTakeDetailAddress;
    @NonNull
    public final ImageView idIvClearGoodsNum;
    /**
     * Image views for send and take actions plus their contact pickers, stored as plain ImageView
     * references.
     */
    @NonNull
    public final ImageView idIvSend;
    @NonNull
    public final ImageView idIvSendContact;
    @NonNull
    public final ImageView idIvTake;
    @NonNull
    public final ImageView idIvTakeContact;
    @NonNull
    public final ImageView idIvTakeDetailShow;
    /**
     * Custom LinearLayout subclass that holds the goods-info entries, rather than a plain
     * LinearLayout.
     */
    @NonNull
    public final CustomAddViewLinearLay idLayGoodsInfoContainer;
    @NonNull
    public final LinearLayout idLayTakeDetailsShow;
    /**
     * Three RecyclerViews for delivery mode, pay mode and receipt requirement; adapters and layout
     * managers are not set here.
     */
    @NonNull
    public final RecyclerView idRvDeliverMode;
    @NonNull
    public final RecyclerView idRvPayMode;
    @NonNull
    public final RecyclerView idRvReceiptRequire;
    @NonNull
    public final TitleView idTitleView;
    @NonNull
    public final TextView idTvAddGoodsinfo;
    @NonNull
    public final TextView idTvBillAmount;
    @NonNull
    public final TextView idTvBillAmountTip;
    @NonNull
    public final TextView idTvMixturePay;
    /**
     * Typed as EditText despite the Tv prefix, so the sender name and phone are editable input
     * fields.
     */
    @NonNull
    public final EditText idTvSendUserName;
    @NonNull
    public final EditText idTvSendUserPhone;
    @NonNull
    public final TextView idTvTakeDetailShow;
    /**
     * The take-side name and phone are also EditText, mirroring the sender fields above.
     */
    @NonNull
    public final EditText idTvTakeUserName;
    @NonNull
    public final EditText idTvTakeUserPhone;
    @Bindable
    protected CreateShipBillViewModel mViewModel;
    /**
     * Takes 28 views in name order; several share a type, so swapping two EditText or ImageView
     * arguments still compiles but wires the wrong view, and callers must keep this exact order.
     */
    protected ActivityCreateShippingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox idCbPrintTag, CheckBox idCbPrintbill, ImageView idDelete, EditText idEtConsignNo, EditText idEtGoodsNo, EditText idEtShipFee, EditText idEtTakeDetailAddress, ImageView idIvClearGoodsNum, ImageView idIvSend, ImageView idIvSendContact, ImageView idIvTake, ImageView idIvTakeContact, ImageView idIvTakeDetailShow, CustomAddViewLinearLay idLayGoodsInfoContainer, LinearLayout idLayTakeDetailsShow, RecyclerView idRvDeliverMode, RecyclerView idRvPayMode, RecyclerView idRvReceiptRequire, TitleView idTitleView, TextView idTvAddGoodsinfo, TextView idTvBillAmount, TextView idTvBillAmountTip, TextView idTvMixturePay, EditText idTvSendUserName, EditText idTvSendUserPhone, TextView idTvTakeDetailShow, EditText idTvTakeUserName, EditText idTvTakeUserPhone) {
        // The base class uses _localFieldCount to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCbPrintTag = idCbPrintTag;
        this.idCbPrintbill = idCbPrintbill;
        this.idDelete = idDelete;
        this.idEtConsignNo = idEtConsignNo;
        this.idEtGoodsNo = idEtGoodsNo;
        this.idEtShipFee = idEtShipFee;
        this.idEtTakeDetailAddress = idEtTakeDetailAddress;
        this.idIvClearGoodsNum = idIvClearGoodsNum;
        this.idIvSend = idIvSend;
        this.idIvSendContact = idIvSendContact;
        this.idIvTake = idIvTake;
        this.idIvTakeContact = idIvTakeContact;
        this.idIvTakeDetailShow = idIvTakeDetailShow;
        this.idLayGoodsInfoContainer = idLayGoodsInfoContainer;
        this.idLayTakeDetailsShow = idLayTakeDetailsShow;
        this.idRvDeliverMode = idRvDeliverMode;
        this.idRvPayMode = idRvPayMode;
        this.idRvReceiptRequire = idRvReceiptRequire;
        this.idTitleView = idTitleView;
        this.idTvAddGoodsinfo = idTvAddGoodsinfo;
        this.idTvBillAmount = idTvBillAmount;
        this.idTvBillAmountTip = idTvBillAmountTip;
        this.idTvMixturePay = idTvMixturePay;
        this.idTvSendUserName = idTvSendUserName;
        this.idTvSendUserPhone = idTvSendUserPhone;
        this.idTvTakeDetailShow = idTvTakeDetailShow;
        this.idTvTakeUserName = idTvTakeUserName;
        this.idTvTakeUserPhone = idTvTakeUserPhone;
    }
    /**
     * Implemented by the concrete binding, which decides how the model is stored and when a rebind
     * is requested.
     */
    public abstract void setViewModel(@Nullable CreateShipBillViewModel viewModel);
    @Nullable
    public CreateShipBillViewModel getViewModel() {
        // Returns the field as is, so it is null before any view model is assigned.
        return mViewModel;
    }
    @NonNull
    public static ActivityCreateShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot false means root only lends layout params; true adds the inflated view to
        // root.
        return androidx.databinding.DataBindingUtil.<ActivityCreateShippingBinding>inflate(inflater, R.layout.activity_create_shipping, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateShippingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is inflated detached and without container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Null parent and false attach, so the caller must add the returned root view to a
        // hierarchy.
        return androidx.databinding.DataBindingUtil.<ActivityCreateShippingBinding>inflate(inflater, R.layout.activity_create_shipping, null, false, component);
    }
    public static ActivityCreateShippingBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateShippingBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes view came from activity_create_shipping; a view from another layout
        // does not produce this type.
        return (ActivityCreateShippingBinding)bind(component, view, R.layout.activity_create_shipping);
    }
}
