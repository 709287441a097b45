/*
 * Gives typed access to the fragment_message layout and holds seven views as final fields: one
 * ImageView, one LinearLayout, three MessageTabItemView and two TextView. The constructor takes
 * them in alphabetical field order, which differs from the slot order the concrete binding maps
 * them from. The inflate overloads inflate R.layout.fragment_message through DataBindingUtil, and
 * the bind overloads wrap a root that is already inflated. The shorter forms delegate with the
 * default DataBindingComponent.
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
import com.zenraren.oktms.view.MessageTabItemView;

/**
 * Binding for fragment_message: the read-all button, the notification hint and the three
 * message categories.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * From slot 4, id id_iv_clseMsg.
   */
  @NonNull
  public final ImageView idIvClseMsg;

  /**
   * From slot 2, id id_lay_messageNotify.
   */
  @NonNull
  public final LinearLayout idLayMessageNotify;

  /**
   * From slot 6, id id_msgTab_billView.
   */
  @NonNull
  public final MessageTabItemView idMsgTabBillView;

  /**
   * From slot 7, id id_msgTab_warnView.
   */
  @NonNull
  public final MessageTabItemView idMsgTabWarnView;

  /**
   * From slot 5, id id_msgTab_yunYinView.
   */
  @NonNull
  public final MessageTabItemView idMsgTabYunYinView;

  /**
   * From slot 3, id id_tv_open.
   */
  @NonNull
  public final TextView idTvOpen;

  /**
   * From slot 1, id id_tv_rightTitle.
   */
  @NonNull
  public final TextView idTvRightTitle;

  /**
   * Parameter order must match the order in which the concrete binding passes its casts. Swapping
   * two arguments of the same type, such as the three MessageTabItemView views, would still
   * compile but bind the wrong views.
   */
  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView idIvClseMsg, LinearLayout idLayMessageNotify, MessageTabItemView idMsgTabBillView, MessageTabItemView idMsgTabWarnView, MessageTabItemView idMsgTabYunYinView, TextView idTvOpen, TextView idTvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIvClseMsg = idIvClseMsg;
    this.idLayMessageNotify = idLayMessageNotify;
    this.idMsgTabBillView = idMsgTabBillView;
    this.idMsgTabWarnView = idMsgTabWarnView;
    this.idMsgTabYunYinView = idMsgTabYunYinView;
    this.idTvOpen = idTvOpen;
    this.idTvRightTitle = idTvRightTitle;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot false keeps the inflated view out of root while still using root's layout
    // parameters.
    return (FragmentMessageBinding)DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach; the caller places the view.
    return (FragmentMessageBinding)DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_message for the cast to hold.
    return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
  }
}
