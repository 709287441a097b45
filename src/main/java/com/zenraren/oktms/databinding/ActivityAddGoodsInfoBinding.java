/*
 * Data binding class for the activity_add_goods_info layout: it exposes the layout's button, two
 * RecyclerViews, title view, amount tip and four edit fields as final fields, and holds two
 * bindable variables, the goods bean and an editable flag. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout, and bind returns the binding for a view already
 * inflated from it. The variable setters are abstract, so a concrete subclass applies the values
 * to the views.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.view.TitleView;

public abstract class ActivityAddGoodsInfoBinding extends ViewDataBinding {
  /**
   * Starts null and is read back through getObservableGood.
   */
  @Bindable
  protected GoodsInfoBean mObservableGood;

  @Bindable
  protected Boolean mIsEditable;

  @NonNull
  public final Button idBtnSure;

  @NonNull
  public final RecyclerView idRecycleview;

  @NonNull
  public final RecyclerView idRvGoodsUnit;

  @NonNull
  public final TitleView idTitleView;

  @NonNull
  public final TextView idTvAmountTip;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final EditText volumeEdit;

  @NonNull
  public final EditText weightEdit;

  /**
   * Stores the view references; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActivityAddGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button idBtnSure, RecyclerView idRecycleview,
      RecyclerView idRvGoodsUnit, TitleView idTitleView, TextView idTvAmountTip,
      EditText numberEdit, EditText priceEdit, EditText volumeEdit, EditText weightEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnSure = idBtnSure;
    this.idRecycleview = idRecycleview;
    this.idRvGoodsUnit = idRvGoodsUnit;
    this.idTitleView = idTitleView;
    this.idTvAmountTip = idTvAmountTip;
    this.numberEdit = numberEdit;
    this.priceEdit = priceEdit;
    this.volumeEdit = volumeEdit;
    this.weightEdit = weightEdit;
  }

  public abstract void setObservableGood(@Nullable GoodsInfoBean observableGood);

  @Nullable
  public GoodsInfoBean getObservableGood() {
    return mObservableGood;
  }

  /**
   * The flag is a nullable Boolean, so readers of getIsEditable must handle null as well as true
   * and false.
   */
  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  @NonNull
  public static ActivityAddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityAddGoodsInfoBinding>inflate(inflater, R.layout.activity_add_goods_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view comes back detached.
    return DataBindingUtil.<ActivityAddGoodsInfoBinding>inflate(inflater, R.layout.activity_add_goods_info, null, false, bindingComponent);
  }

  public static ActivityAddGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddGoodsInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view inflated from activity_add_goods_info.
    return (ActivityAddGoodsInfoBinding)bind(bindingComponent, view, R.layout.activity_add_goods_info);
  }
}
