/*
 * Inflates or attaches the layout_include_title layout and returns it typed as
 * LayoutIncludeTitleBinding. Each overload without a binding component fills in DataBindingUtil's
 * default one and forwards to the overload that takes it, so every path ends in DataBindingUtil or
 * the inherited bind with the same layout id.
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

/**
 * Binding for layout_include_title. It has no views with ids and no variables.
 */
public abstract class LayoutIncludeTitleBinding extends ViewDataBinding {
  /**
   * Only subclasses build instances; _localFieldCount sizes the base class's table of observed
   * fields, which the implementation sets to zero.
   */
  protected LayoutIncludeTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the root supplies only layout parameters; with a null root the
    // layout's own root attributes are not resolved against any parent.
    return (LayoutIncludeTitleBinding)DataBindingUtil.<LayoutIncludeTitleBinding>inflate(inflater, R.layout.layout_include_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned root is detached and the caller must add it to a view
    // hierarchy itself.
    return (LayoutIncludeTitleBinding)DataBindingUtil.<LayoutIncludeTitleBinding>inflate(inflater, R.layout.layout_include_title, null, false, bindingComponent);
  }

  public static LayoutIncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutIncludeTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of layout_include_title for the cast to hold.
    return (LayoutIncludeTitleBinding)bind(bindingComponent, view, R.layout.layout_include_title);
  }
}
