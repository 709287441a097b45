/*
 * Exposes the warning settings screen's percentage row, included title and warning switch row, and
 * creates the binding from activity_warn_msg_set. All inflate overloads converge on
 * DataBindingUtil.inflate with that layout id, and the shorter ones add the default component.
 * bind wraps an existing tree. The protected constructor stores each view and registers the
 * included title as contained, so the title's rebinds are driven through this binding.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;
import com.zenraren.oktms.view.ItemEditShowView;
import com.zenraren.oktms.view.ItemShowCheckBoxView;

/**
 * Binding for activity_warn_msg_set: the included title, the warning switch and the percentage.
 */
public abstract class ActivityWarnMsgSetBinding extends ViewDataBinding {
  @NonNull
  public final ItemEditShowView idChooseWarnPercent;

  /**
   * This is a binding for the included title layout rather than a view.
   */
  @NonNull
  public final LayoutWhiteTitleBinding idIncludeTitle;

  @NonNull
  public final ItemShowCheckBoxView idViewSetwarn;

  /**
   * Parameters arrive in the order declared here, so a subclass must cast its slots to match that
   * order rather than slot numbers.
   */
  protected ActivityWarnMsgSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ItemEditShowView idChooseWarnPercent, LayoutWhiteTitleBinding idIncludeTitle, ItemShowCheckBoxView idViewSetwarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idChooseWarnPercent = idChooseWarnPercent;
    this.idIncludeTitle = idIncludeTitle;
    // Registering the title as contained routes its change notices and rebinds through this
    // binding.
    setContainedBinding(this.idIncludeTitle);
    this.idViewSetwarn = idViewSetwarn;
  }

  @NonNull
  public static ActivityWarnMsgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarnMsgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters.
    return (ActivityWarnMsgSetBinding)DataBindingUtil.<ActivityWarnMsgSetBinding>inflate(inflater, R.layout.activity_warn_msg_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWarnMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarnMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the root has no parent layout parameters.
    return (ActivityWarnMsgSetBinding)DataBindingUtil.<ActivityWarnMsgSetBinding>inflate(inflater, R.layout.activity_warn_msg_set, null, false, bindingComponent);
  }

  public static ActivityWarnMsgSetBinding bind(@NonNull View view) {
    // Falls back to the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWarnMsgSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_warn_msg_set for the cast to hold.
    return (ActivityWarnMsgSetBinding)bind(bindingComponent, view, R.layout.activity_warn_msg_set);
  }
}
