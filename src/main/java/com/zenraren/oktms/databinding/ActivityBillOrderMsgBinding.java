/*
 * Typed view holder for the bill-order message layout: the included white title binding, a
 * status-choice container, a RecyclerView and a status text view. The static inflate and bind
 * helpers pass R.layout.activity_bill_order_msg to DataBindingUtil and cast the result. When no
 * binding component is given, they use the default one.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;

public abstract class ActivityBillOrderMsgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBinding idIncludeTitle;

  @NonNull
  public final LinearLayout idLayChooseMsgStatus;

  @NonNull
  public final RecyclerView idRvBillorder;

  @NonNull
  public final TextView idTvMsgStatus;

  protected ActivityBillOrderMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutWhiteTitleBinding idIncludeTitle, LinearLayout idLayChooseMsgStatus,
      RecyclerView idRvBillorder, TextView idTvMsgStatus) {
    // setContainedBinding links the included title binding to this one, so its pending bindings
    // run along with this binding's.
    super(_bindingComponent, _root, _localFieldCount);
    this.idIncludeTitle = idIncludeTitle;
    setContainedBinding(this.idIncludeTitle);
    this.idLayChooseMsgStatus = idLayChooseMsgStatus;
    this.idRvBillorder = idRvBillorder;
    this.idTvMsgStatus = idTvMsgStatus;
  }

  @NonNull
  public static ActivityBillOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBillOrderMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bill_order_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBillOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBillOrderMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bill_order_msg, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_bill_order_msg instead of inflating a new one.
   */
  public static ActivityBillOrderMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillOrderMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBillOrderMsgBinding)bind(bindingComponent, view, R.layout.activity_bill_order_msg);
  }
}
