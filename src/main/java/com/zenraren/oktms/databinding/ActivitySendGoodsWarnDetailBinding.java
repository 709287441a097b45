/*
 * Typed holder for the views of activity_send_goods_warn_detail: an included title binding, three
 * TextViews and two MsgInfoItemView rows. Static inflate methods build the tree from
 * R.layout.activity_send_goods_warn_detail through DataBindingUtil, bind attaches to a tree
 * already built, and the subclass fills every field from its slot array.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;
import com.zenraren.oktms.view.MsgInfoItemView;

/**
 * Binding for activity_send_goods_warn_detail: the included title and the warning's texts.
 */
public abstract class ActivitySendGoodsWarnDetailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the title's own views are reached through it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding idIncludeTitle;

  @NonNull
  public final TextView idTvCustomerName;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvWarnDetail;

  /**
   * Slot 5 in the subclass, passed ahead of idViewLastMonth from slot 4.
   */
  @NonNull
  public final MsgInfoItemView idViewCurrMonth;

  @NonNull
  public final MsgInfoItemView idViewLastMonth;

  /**
   * Arguments follow field order, not slot order; the subclass casts each slot to the matching
   * parameter.
   */
  protected ActivitySendGoodsWarnDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutWhiteTitleBinding idIncludeTitle, TextView idTvCustomerName, TextView idTvTime, TextView idTvWarnDetail, MsgInfoItemView idViewCurrMonth, MsgInfoItemView idViewLastMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIncludeTitle = idIncludeTitle;
    // Makes this binding the title's container, so a rebind the title requests is routed through
    // this one.
    setContainedBinding(this.idIncludeTitle);
    this.idTvCustomerName = idTvCustomerName;
    this.idTvTime = idTvTime;
    this.idTvWarnDetail = idTvWarnDetail;
    this.idViewCurrMonth = idViewCurrMonth;
    this.idViewLastMonth = idViewLastMonth;
  }

  @NonNull
  public static ActivitySendGoodsWarnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendGoodsWarnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller adds the tree.
    return (ActivitySendGoodsWarnDetailBinding)DataBindingUtil.<ActivitySendGoodsWarnDetailBinding>inflate(inflater, R.layout.activity_send_goods_warn_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySendGoodsWarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendGoodsWarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout_ attributes are dropped; the caller must add the
    // view with its own params.
    return (ActivitySendGoodsWarnDetailBinding)DataBindingUtil.<ActivitySendGoodsWarnDetailBinding>inflate(inflater, R.layout.activity_send_goods_warn_detail, null, false, bindingComponent);
  }

  public static ActivitySendGoodsWarnDetailBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendGoodsWarnDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_send_goods_warn_detail for the cast to hold.
    return (ActivitySendGoodsWarnDetailBinding)bind(bindingComponent, view, R.layout.activity_send_goods_warn_detail);
  }
}
