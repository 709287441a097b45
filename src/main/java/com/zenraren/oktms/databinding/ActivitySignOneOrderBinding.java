/*
 * Declares the typed view handle for the sign-one-order layout. It holds one final reference per
 * exposed view, the included title binding, and the SignOneOrderSubmit bean that the layout reads.
 * Every static inflate and bind method ends in a DataBindingUtil call on
 * R.layout.activity_sign_one_order, which returns the concrete subclass cast to this type.
 * Overloads without a component pass DataBindingUtil's default component. The subclass stores and
 * observes the bean through the abstract setter, and the getter here only returns the stored
 * field, so it is null until a bean is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.SignOneOrderSubmit;
import com.zenraren.oktms.view.ItemEditShowView;
import com.zenraren.oktms.view.ItemShowCheckBoxView;
import com.zenraren.oktms.view.TakeSinglePicView;

public abstract class ActivitySignOneOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBinding idIncludeTitle;

  @NonNull
  public final ImageView idIvCloseSignError;

  @NonNull
  public final LinearLayout idLaySignError;

  @NonNull
  public final TextView idTvReceiveStationName;

  @NonNull
  public final TextView idTvSendStationName;

  @NonNull
  public final TextView idTvSignDate;

  @NonNull
  public final TextView idTvSignErrorReason;

  @NonNull
  public final TextView idTvSureSign;

  @NonNull
  public final ItemEditShowView idViewChooseOperator;

  @NonNull
  public final ItemEditShowView idViewChooseSigner;

  @NonNull
  public final ItemShowCheckBoxView idViewCollectGoodsFee;

  @NonNull
  public final ItemShowCheckBoxView idViewCollectPay;

  @NonNull
  public final ItemEditShowView idViewExceptionType;

  @NonNull
  public final ItemEditShowView idViewGoodsDamage;

  @NonNull
  public final ItemEditShowView idViewIdcardInput;

  @NonNull
  public final TakeSinglePicView idViewPic;

  @NonNull
  public final ItemShowCheckBoxView idViewReceipt;

  @Bindable
  protected SignOneOrderSubmit mSignOneOrderBean;

  protected ActivitySignOneOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutWhiteTitleBinding idIncludeTitle, ImageView idIvCloseSignError,
      LinearLayout idLaySignError, TextView idTvReceiveStationName, TextView idTvSendStationName,
      TextView idTvSignDate, TextView idTvSignErrorReason, TextView idTvSureSign,
      ItemEditShowView idViewChooseOperator, ItemEditShowView idViewChooseSigner,
      ItemShowCheckBoxView idViewCollectGoodsFee, ItemShowCheckBoxView idViewCollectPay,
      ItemEditShowView idViewExceptionType, ItemEditShowView idViewGoodsDamage,
      ItemEditShowView idViewIdcardInput, TakeSinglePicView idViewPic,
      ItemShowCheckBoxView idViewReceipt) {
    // _localFieldCount sizes the parent's table of observed objects, so every local field id later
    // passed to updateRegistration must be below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.idIncludeTitle = idIncludeTitle;
    // Marks the included title binding as contained in this one, so its rebind requests are routed
    // through this binding instead of scheduling a pass of their own.
    setContainedBinding(this.idIncludeTitle);
    this.idIvCloseSignError = idIvCloseSignError;
    this.idLaySignError = idLaySignError;
    this.idTvReceiveStationName = idTvReceiveStationName;
    this.idTvSendStationName = idTvSendStationName;
    this.idTvSignDate = idTvSignDate;
    this.idTvSignErrorReason = idTvSignErrorReason;
    this.idTvSureSign = idTvSureSign;
    this.idViewChooseOperator = idViewChooseOperator;
    this.idViewChooseSigner = idViewChooseSigner;
    this.idViewCollectGoodsFee = idViewCollectGoodsFee;
    this.idViewCollectPay = idViewCollectPay;
    this.idViewExceptionType = idViewExceptionType;
    this.idViewGoodsDamage = idViewGoodsDamage;
    this.idViewIdcardInput = idViewIdcardInput;
    this.idViewPic = idViewPic;
    this.idViewReceipt = idViewReceipt;
  }

  /**
   * In the shown subclass this also moves the change observer to the new bean and schedules a
   * rebind; passing null clears every bean-backed view to null text.
   */
  public abstract void setSignOneOrderBean(@Nullable SignOneOrderSubmit signOneOrderBean);

  @Nullable
  public SignOneOrderSubmit getSignOneOrderBean() {
    return mSignOneOrderBean;
  }

  @NonNull
  public static ActivitySignOneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignOneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root is still used to build the layout params of the
    // inflated root view, but the view is not added to it.
    return (ActivitySignOneOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_one_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignOneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignOneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the XML layout params of the root view are not resolved until it
    // is added to a container.
    return (ActivitySignOneOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_one_order, null, false, component);
  }

  public static ActivitySignOneOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignOneOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout; the layout id lets DataBindingUtil pick
    // the matching binding class, which makes the cast hold.
    return (ActivitySignOneOrderBinding)bind(component, view, R.layout.activity_sign_one_order);
  }
}
