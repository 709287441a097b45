/*
 * Exposes the warning message screen's included title and message RecyclerView, and creates the
 * binding from activity_warn_msg. The inflate overloads end in DataBindingUtil.inflate with that
 * layout id, and the shorter ones add the default component. bind wraps an existing tree. The
 * protected constructor registers the title as contained right after storing it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;

/**
 * Binding for activity_warn_msg: the included title and the message list.
 */
public abstract class ActivityWarnMsgBinding extends ViewDataBinding {
  /**
   * This is a binding for the included title layout, not a view; the title's views are reached
   * through it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding idIncludeTitle;

  @NonNull
  public final RecyclerView idRvWarn;

  protected ActivityWarnMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutWhiteTitleBinding idIncludeTitle, RecyclerView idRvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIncludeTitle = idIncludeTitle;
    // Linking the title to this binding lets its change notices and rebinds run through this
    // parent.
    setContainedBinding(this.idIncludeTitle);
    this.idRvWarn = idRvWarn;
  }

  @NonNull
  public static ActivityWarnMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent, or is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarnMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters to the new root.
    return (ActivityWarnMsgBinding)DataBindingUtil.<ActivityWarnMsgBinding>inflate(inflater, R.layout.activity_warn_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWarnMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no parent layout parameters and is left detached.
    return (ActivityWarnMsgBinding)DataBindingUtil.<ActivityWarnMsgBinding>inflate(inflater, R.layout.activity_warn_msg, null, false, bindingComponent);
  }

  public static ActivityWarnMsgBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWarnMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_warn_msg for the cast to hold.
    return (ActivityWarnMsgBinding)bind(bindingComponent, view, R.layout.activity_warn_msg);
  }
}
