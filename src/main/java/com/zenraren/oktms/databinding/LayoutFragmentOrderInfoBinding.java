/*
 * Declares the typed binding for the order-info layout. It holds final references to seven views
 * that have ids: two add-view containers, the sender and receiver person views, two text views and
 * a pay-method item view. It also holds the bindable order bean and leaves the bean setter
 * abstract for the implementing subclass. Every static inflate and bind overload resolves to
 * DataBindingUtil with the same layout resource and supplies the default binding component when
 * the caller gives none, so callers get an instance whose views are already mapped.
 */
package com.zenraren.oktms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Subclasses must implement setOrderDetailBean and store the bean in mOrderDetailBean, because the
 * getter below only returns that field.
 */
public abstract class LayoutFragmentOrderInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zenraren.oktms.view.CustomAddViewLinearLay idLayFeeDetailInfo;
  @NonNull
  public final com.zenraren.oktms.view.CustomAddViewLinearLay idLayGoodsInfoContainer;
  @NonNull
  public final com.zenraren.oktms.view.OrderDetailPersonInfoView idReceiverPersoninfo;
  @NonNull
  public final com.zenraren.oktms.view.OrderDetailPersonInfoView idSenderPersonInfo;
  @NonNull
  public final android.widget.TextView idTvMixturePayDesStr;
  @NonNull
  public final android.widget.TextView idTvTotalFee;
  @NonNull
  public final com.zenraren.oktms.view.OrderInfoItemView idViewPayMethod;
  @Bindable
  protected com.zenraren.oktms.net.center.OrderDetailsBean mOrderDetailBean;

  protected LayoutFragmentOrderInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , com.zenraren.oktms.view.CustomAddViewLinearLay idLayFeeDetailInfo
      , com.zenraren.oktms.view.CustomAddViewLinearLay idLayGoodsInfoContainer
      , com.zenraren.oktms.view.OrderDetailPersonInfoView idReceiverPersoninfo
      , com.zenraren.oktms.view.OrderDetailPersonInfoView idSenderPersonInfo
      , android.widget.TextView idTvMixturePayDesStr
      , android.widget.TextView idTvTotalFee
      , com.zenraren.oktms.view.OrderInfoItemView idViewPayMethod
  ) {
    // The base constructor receives the root view and the count of observed local fields; the view
    // references are assigned right after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.idLayFeeDetailInfo = idLayFeeDetailInfo;
    this.idLayGoodsInfoContainer = idLayGoodsInfoContainer;
    this.idReceiverPersoninfo = idReceiverPersoninfo;
    this.idSenderPersonInfo = idSenderPersonInfo;
    this.idTvMixturePayDesStr = idTvMixturePayDesStr;
    this.idTvTotalFee = idTvTotalFee;
    this.idViewPayMethod = idViewPayMethod;
  }
  /**
   * The concrete binding implements this by registering the bean for change events, marking the
   * bean bit dirty and scheduling a rebind; passing null makes the next pass hand null content to
   * every bound view.
   */
  public abstract void setOrderDetailBean(@Nullable com.zenraren.oktms.net.center.OrderDetailsBean OrderDetailBean);
  @Nullable
  public com.zenraren.oktms.net.center.OrderDetailsBean getOrderDetailBean() {
    return mOrderDetailBean;
  }
  @NonNull
  public static LayoutFragmentOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutFragmentOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<LayoutFragmentOrderInfoBinding>inflate(inflater, com.zenraren.oktms.R.layout.layout_fragment_order_info, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutFragmentOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutFragmentOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<LayoutFragmentOrderInfoBinding>inflate(inflater, com.zenraren.oktms.R.layout.layout_fragment_order_info, null, false, component);
  }
  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static LayoutFragmentOrderInfoBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFragmentOrderInfoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast holds only when the view is the root of layout_fragment_order_info, since the
    // layout id selects which binding class is created.
    return (LayoutFragmentOrderInfoBinding)bind(component, view, com.zenraren.oktms.R.layout.layout_fragment_order_info);
  }
}
