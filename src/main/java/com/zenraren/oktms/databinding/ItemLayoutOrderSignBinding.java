/*
 * Declares the fourteen views of the order-sign list item that callers reach directly, plus static
 * factories that inflate or bind the item_layout_order_sign layout. The layout holds no data
 * variables, so these fields are the whole public surface: a subclass constructor passes each view
 * in once, and the fields never change after that. Each inflate and bind overload either fills in
 * DataBindingUtil's default component and delegates, or calls the library with this layout's id
 * and casts the result.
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

public abstract class ItemLayoutOrderSignBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView goodsInfoText;
    @NonNull
    public final ImageView idCar;
    @NonNull
    public final LinearLayout idLayCheckOrderDetail;
    /**
     * idLayRoot is a view inside the layout, not the root passed as _root. The subclass fills it
     * from a different slot than the root.
     */
    @NonNull
    public final LinearLayout idLayRoot;
    @NonNull
    public final TextView idTvDate;
    @NonNull
    public final TextView idTvGoodsNum;
    @NonNull
    public final TextView idTvOrderTrace;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView receiveAddressText;
    @NonNull
    public final TextView receiveNameText;
    @NonNull
    public final TextView sendAddressText;
    @NonNull
    public final TextView sendNameText;

    /**
     * Views arrive in the field names' alphabetical order, not in layout order, so a subclass must
     * match each argument to its view by id. Two swapped TextView arguments would still compile
     * but would put text in the wrong place.
     */
    protected ItemLayoutOrderSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView goodsInfoText, ImageView idCar, LinearLayout idLayCheckOrderDetail, LinearLayout idLayRoot, TextView idTvDate, TextView idTvGoodsNum, TextView idTvOrderTrace, TextView orderNumberText, TextView orderStatusText, TextView orderTimeText, TextView receiveAddressText, TextView receiveNameText, TextView sendAddressText, TextView sendNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfoText = goodsInfoText;
        this.idCar = idCar;
        this.idLayCheckOrderDetail = idLayCheckOrderDetail;
        this.idLayRoot = idLayRoot;
        this.idTvDate = idTvDate;
        this.idTvGoodsNum = idTvGoodsNum;
        this.idTvOrderTrace = idTvOrderTrace;
        this.orderNumberText = orderNumberText;
        this.orderStatusText = orderStatusText;
        this.orderTimeText = orderTimeText;
        this.receiveAddressText = receiveAddressText;
        this.receiveNameText = receiveNameText;
        this.sendAddressText = sendAddressText;
        this.sendNameText = sendNameText;
    }


    @NonNull
    public static ItemLayoutOrderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutOrderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLayoutOrderSignBinding)DataBindingUtil.<ItemLayoutOrderSignBinding>inflate(inflater, R.layout.item_layout_order_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLayoutOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutOrderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root unattached, so the caller
        // adds it to a container.
        return (ItemLayoutOrderSignBinding)DataBindingUtil.<ItemLayoutOrderSignBinding>inflate(inflater, R.layout.item_layout_order_sign, null, false, bindingComponent);
    }
    /**
     * Binds an item view that is already inflated, using the default component. The view must come
     * from item_layout_order_sign for the cast to hold.
     */
    public static ItemLayoutOrderSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutOrderSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLayoutOrderSignBinding)bind(bindingComponent, view, R.layout.item_layout_order_sign);
    }
}
