/*
 * Holds final references to the views of the activity_modify_order layout, plus one nullable
 * bindable slot for a CreateShipBillViewModel. The inflate overloads build a new view tree from
 * that layout and return its binding, while the bind overloads wrap a tree that is already
 * inflated. Any overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to the full version. The constructor is protected and the view model setter is abstract, so
 * callers get instances only through these factories, and a subclass decides how a new view model
 * reaches the views.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.view.CustomAddViewLinearLay;
import com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel;

/**
 * Abstract, so every instance is a subclass; the factories below return it typed as this class.
 */
public abstract class ActivityModifyOrderBinding extends ViewDataBinding {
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

  /**
   * This field holds the binding of an included title layout, not a view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final LayoutWhiteTitleBinding idIncludeTitle;

  @NonNull
  public final ImageView idIvClearGoodsNum;

  @NonNull
  public final ImageView idIvCloseSignError;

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

  @NonNull
  public final CustomAddViewLinearLay idLayGoodsInfoContainer;

  @NonNull
  public final LinearLayout idLaySignError;

  @NonNull
  public final LinearLayout idLayTakeDetailsShow;

  @NonNull
  public final RecyclerView idRvDeliverMode;

  @NonNull
  public final RecyclerView idRvPayMode;

  @NonNull
  public final RecyclerView idRvReceiptRequire;

  @NonNull
  public final TextView idTvAddGoodsinfo;

  @NonNull
  public final TextView idTvBillAmount;

  @NonNull
  public final TextView idTvBillAmountTip;

  @NonNull
  public final TextView idTvMixturePay;

  /**
   * These four fields are EditText rather than TextView, so code that reads them gets an Editable
   * from getText().
   */
  @NonNull
  public final EditText idTvSendUserName;

  @NonNull
  public final EditText idTvSendUserPhone;

  @NonNull
  public final TextView idTvSignErrorReason;

  @NonNull
  public final TextView idTvTakeDetailShow;

  @NonNull
  public final EditText idTvTakeUserName;

  @NonNull
  public final EditText idTvTakeUserPhone;

  @Bindable
  protected CreateShipBillViewModel mViewModel;

  /**
   * Stores each view argument unchanged in its matching final field. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityModifyOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView idDelete, EditText idEtConsignNo, EditText idEtGoodsNo,
      EditText idEtShipFee, EditText idEtTakeDetailAddress, LayoutWhiteTitleBinding idIncludeTitle,
      ImageView idIvClearGoodsNum, ImageView idIvCloseSignError, ImageView idIvSend,
      ImageView idIvSendContact, ImageView idIvTake, ImageView idIvTakeContact,
      ImageView idIvTakeDetailShow, CustomAddViewLinearLay idLayGoodsInfoContainer,
      LinearLayout idLaySignError, LinearLayout idLayTakeDetailsShow, RecyclerView idRvDeliverMode,
      RecyclerView idRvPayMode, RecyclerView idRvReceiptRequire, TextView idTvAddGoodsinfo,
      TextView idTvBillAmount, TextView idTvBillAmountTip, TextView idTvMixturePay,
      EditText idTvSendUserName, EditText idTvSendUserPhone, TextView idTvSignErrorReason,
      TextView idTvTakeDetailShow, EditText idTvTakeUserName, EditText idTvTakeUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDelete = idDelete;
    this.idEtConsignNo = idEtConsignNo;
    this.idEtGoodsNo = idEtGoodsNo;
    this.idEtShipFee = idEtShipFee;
    this.idEtTakeDetailAddress = idEtTakeDetailAddress;
    this.idIncludeTitle = idIncludeTitle;
    // Registers the title binding as contained in this one. It must follow the assignment above,
    // or it would pass null.
    setContainedBinding(this.idIncludeTitle);
    this.idIvClearGoodsNum = idIvClearGoodsNum;
    this.idIvCloseSignError = idIvCloseSignError;
    this.idIvSend = idIvSend;
    this.idIvSendContact = idIvSendContact;
    this.idIvTake = idIvTake;
    this.idIvTakeContact = idIvTakeContact;
    this.idIvTakeDetailShow = idIvTakeDetailShow;
    this.idLayGoodsInfoContainer = idLayGoodsInfoContainer;
    this.idLaySignError = idLaySignError;
    this.idLayTakeDetailsShow = idLayTakeDetailsShow;
    this.idRvDeliverMode = idRvDeliverMode;
    this.idRvPayMode = idRvPayMode;
    this.idRvReceiptRequire = idRvReceiptRequire;
    this.idTvAddGoodsinfo = idTvAddGoodsinfo;
    this.idTvBillAmount = idTvBillAmount;
    this.idTvBillAmountTip = idTvBillAmountTip;
    this.idTvMixturePay = idTvMixturePay;
    this.idTvSendUserName = idTvSendUserName;
    this.idTvSendUserPhone = idTvSendUserPhone;
    this.idTvSignErrorReason = idTvSignErrorReason;
    this.idTvTakeDetailShow = idTvTakeDetailShow;
    this.idTvTakeUserName = idTvTakeUserName;
    this.idTvTakeUserPhone = idTvTakeUserPhone;
  }

  /**
   * Abstract, so how a new or null view model reaches mViewModel and the views is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable CreateShipBillViewModel viewModel);

  /**
   * Returns whatever was last stored, including null when no view model has been set.
   */
  @Nullable
  public CreateShipBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two root-aware overloads both end here, inflating activity_modify_order with the given
   * component.
   */
  @NonNull
  public static ActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityModifyOrderBinding)DataBindingUtil.<ActivityModifyOrderBinding>inflate(inflater, R.layout.activity_modify_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false means the root view gets no layout parameters from a parent.
    return (ActivityModifyOrderBinding)DataBindingUtil.<ActivityModifyOrderBinding>inflate(inflater, R.layout.activity_modify_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_modify_order tree; this overload uses the
   * default component.
   */
  public static ActivityModifyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding through ViewDataBinding's static bind, keyed by this layout's id.
    return (ActivityModifyOrderBinding)bind(component, view, R.layout.activity_modify_order);
  }
}
