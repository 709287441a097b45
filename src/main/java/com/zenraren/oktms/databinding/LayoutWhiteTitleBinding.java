/*
 * Gives typed access to the three views of layout_white_title: a back ImageView and two TextViews,
 * one for the title and one on the right. The inflate overloads build a new view tree from that
 * layout through DataBindingUtil, and the bind overloads wrap a tree that already exists. Each
 * overload without a DataBindingComponent forwards to its counterpart with the default component.
 * The concrete subclass looks the views up and fills the three final fields through the protected
 * constructor.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Binding for layout_white_title, the title bar included by most screens: back, title and the
 * optional right-hand action.
 */
public abstract class LayoutWhiteTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idIvBack;

  @NonNull
  public final TextView idTvRightTitle;

  @NonNull
  public final TextView idTvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * subclass passes 0 because this layout observes nothing.
   */
  protected LayoutWhiteTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView idIvBack, TextView idTvRightTitle, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIvBack = idIvBack;
    this.idTvRightTitle = idTvRightTitle;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static LayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller must add the tree itself.
    return (LayoutWhiteTitleBinding)DataBindingUtil.<LayoutWhiteTitleBinding>inflate(inflater, R.layout.layout_white_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and the caller has to add it to a
    // container.
    return (LayoutWhiteTitleBinding)DataBindingUtil.<LayoutWhiteTitleBinding>inflate(inflater, R.layout.layout_white_title, null, false, bindingComponent);
  }

  public static LayoutWhiteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWhiteTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of layout_white_title for the cast to hold.
    return (LayoutWhiteTitleBinding)bind(bindingComponent, view, R.layout.layout_white_title);
  }
}
