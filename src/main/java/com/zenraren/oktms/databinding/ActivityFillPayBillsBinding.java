/*
 * Gives typed access to the views of the activity_fill_pay_bills layout and holds the
 * ObservablePayFeeBean that the layout displays. The static inflate and bind overloads either
 * inflate the layout or wrap a view already built from it, filling in DataBindingUtil's default
 * component when none is given, then cast the result to this type. ActivityFillPayBillsBindingImpl
 * supplies the bean setter and the code that copies bean values into the EditTexts and reads typed
 * text back out.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.entity.netbean.ObservablePayFeeBean;
import com.zenraren.oktms.view.TitleView;

public abstract class ActivityFillPayBillsBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnSure;

  @NonNull
  public final EditText idEtARREARAGE;

  @NonNull
  public final EditText idEtCashPay;

  @NonNull
  public final EditText idEtCollect;

  @NonNull
  public final EditText idEtMonth;

  @NonNull
  public final EditText idEtReceipt;

  @NonNull
  public final LinearLayout idLayARREARAGE;

  @NonNull
  public final LinearLayout idLayCashPay;

  @NonNull
  public final LinearLayout idLayCollect;

  @NonNull
  public final LinearLayout idLayMonth;

  @NonNull
  public final LinearLayout idLayReceipt;

  @NonNull
  public final TitleView idTitleView;

  /**
   * Read by the subclass's text listeners and by its rebind pass each time they run; it is null
   * until setObservablePayFeeBean is called, and null is allowed.
   */
  @Bindable
  protected ObservablePayFeeBean mObservablePayFeeBean;

  /**
   * Stores the view references it is handed; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots, and ActivityFillPayBillsBindingImpl passes 1 for its single bean
   * slot.
   */
  protected ActivityFillPayBillsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button idBtnSure, EditText idEtARREARAGE, EditText idEtCashPay,
      EditText idEtCollect, EditText idEtMonth, EditText idEtReceipt, LinearLayout idLayARREARAGE,
      LinearLayout idLayCashPay, LinearLayout idLayCollect, LinearLayout idLayMonth,
      LinearLayout idLayReceipt, TitleView idTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnSure = idBtnSure;
    this.idEtARREARAGE = idEtARREARAGE;
    this.idEtCashPay = idEtCashPay;
    this.idEtCollect = idEtCollect;
    this.idEtMonth = idEtMonth;
    this.idEtReceipt = idEtReceipt;
    this.idLayARREARAGE = idLayARREARAGE;
    this.idLayCashPay = idLayCashPay;
    this.idLayCollect = idLayCollect;
    this.idLayMonth = idLayMonth;
    this.idLayReceipt = idLayReceipt;
    this.idTitleView = idTitleView;
  }

  /**
   * The implementation must start observing the new bean and schedule a rebind, or the views keep
   * showing the old values.
   */
  public abstract void setObservablePayFeeBean(@Nullable ObservablePayFeeBean observablePayFeeBean);

  @Nullable
  public ObservablePayFeeBean getObservablePayFeeBean() {
    return mObservablePayFeeBean;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFillPayBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed in is always activity_fill_pay_bills, whose
   * binding class is this type.
   */
  @NonNull
  public static ActivityFillPayBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFillPayBillsBinding)DataBindingUtil.<ActivityFillPayBillsBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_fill_pay_bills, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFillPayBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is inflated with a null root and not attached; the caller must add
   * binding.getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityFillPayBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFillPayBillsBinding)DataBindingUtil.<ActivityFillPayBillsBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_fill_pay_bills, null, false, bindingComponent);
  }

  public static ActivityFillPayBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from activity_fill_pay_bills, or the cast to this type fails.
   */
  public static ActivityFillPayBillsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFillPayBillsBinding)bind(bindingComponent, view, com.zenraren.oktms.R.layout.activity_fill_pay_bills);
  }
}
