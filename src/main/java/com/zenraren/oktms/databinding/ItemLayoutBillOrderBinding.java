/*
 * Gives typed access to one row of the item_layout_bill_order layout. It holds nine views as final
 * fields that the constructor sets once: one ImageView, two LinearLayout and six TextView. The
 * inflate overloads inflate that layout through DataBindingUtil, and the bind overloads wrap a row
 * that is already inflated. The shorter forms delegate with the default DataBindingComponent, and
 * each cast holds only because the layout resource is fixed.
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

/**
 * Binding for one waybill message row. It has no variables: the adapter sets the texts.
 */
public abstract class ItemLayoutBillOrderBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so a binding stays tied to the views of
   * the row it was created for.
   */
  @NonNull
  public final ImageView idIvMsgUnRead;

  @NonNull
  public final LinearLayout idLayCheckOrderDetail;

  @NonNull
  public final LinearLayout idLayRootModify;

  @NonNull
  public final TextView idTvConsignId;

  @NonNull
  public final TextView idTvModify;

  @NonNull
  public final TextView idTvModifyContent;

  @NonNull
  public final TextView idTvModifyTime;

  @NonNull
  public final TextView idTvMsgTime;

  @NonNull
  public final TextView idTvMsgTitle;

  /**
   * Parameters are in alphabetical field order. Six of them share the TextView type, so passing
   * them out of order would still compile yet bind the wrong views.
   */
  protected ItemLayoutBillOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView idIvMsgUnRead, LinearLayout idLayCheckOrderDetail, LinearLayout idLayRootModify, TextView idTvConsignId, TextView idTvModify, TextView idTvModifyContent, TextView idTvModifyTime, TextView idTvMsgTime, TextView idTvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIvMsgUnRead = idIvMsgUnRead;
    this.idLayCheckOrderDetail = idLayCheckOrderDetail;
    this.idLayRootModify = idLayRootModify;
    this.idTvConsignId = idTvConsignId;
    this.idTvModify = idTvModify;
    this.idTvModifyContent = idTvModifyContent;
    this.idTvModifyTime = idTvModifyTime;
    this.idTvMsgTime = idTvMsgTime;
    this.idTvMsgTitle = idTvMsgTitle;
  }

  @NonNull
  public static ItemLayoutBillOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutBillOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies layout parameters without receiving the view; pass
    // true only when the row should be added to root at once.
    return (ItemLayoutBillOrderBinding)DataBindingUtil.<ItemLayoutBillOrderBinding>inflate(inflater, R.layout.item_layout_bill_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLayoutBillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutBillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row root's own layout_width and layout_height attributes are not turned
    // into layout parameters, and the caller must attach the row.
    return (ItemLayoutBillOrderBinding)DataBindingUtil.<ItemLayoutBillOrderBinding>inflate(inflater, R.layout.item_layout_bill_order, null, false, bindingComponent);
  }

  public static ItemLayoutBillOrderBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLayoutBillOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_layout_bill_order for the cast to hold.
    return (ItemLayoutBillOrderBinding)bind(bindingComponent, view, R.layout.item_layout_bill_order);
  }
}
