/*
 * Declares the typed binding for the order-modify layout, whose only exposed member is the binding
 * of an included pull-to-refresh recycler layout. The static inflate and bind overloads resolve to
 * DataBindingUtil with layout_fragment_order_modify and supply the default component when none is
 * given. The constructor links the included binding to this one so that the two are driven
 * together.
 */
package com.zenraren.oktms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFragmentOrderModifyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zenraren.oktms.databinding.RzIncludeRvSmartrefreshlayoutBinding idIncludePull;

  protected LayoutFragmentOrderModifyBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , com.zenraren.oktms.databinding.RzIncludeRvSmartrefreshlayoutBinding idIncludePull
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIncludePull = idIncludePull;
    // Registering the include as a contained binding ties it to this binding, so pending changes
    // in the include are executed along with this binding's own pass.
    setContainedBinding(this.idIncludePull);
  }
  @NonNull
  public static LayoutFragmentOrderModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Every overload uses the same layout resource; this one fills in the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutFragmentOrderModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<LayoutFragmentOrderModifyBinding>inflate(inflater, com.zenraren.oktms.R.layout.layout_fragment_order_modify, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutFragmentOrderModifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutFragmentOrderModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the root comes back unattached and without
    // parent-derived layout params.
    return androidx.databinding.DataBindingUtil.<LayoutFragmentOrderModifyBinding>inflate(inflater, com.zenraren.oktms.R.layout.layout_fragment_order_modify, null, false, component);
  }
  public static LayoutFragmentOrderModifyBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFragmentOrderModifyBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Wraps an existing root view of this layout; the included binding is taken from that view
    // tree rather than inflated again.
    return (LayoutFragmentOrderModifyBinding)bind(component, view, com.zenraren.oktms.R.layout.layout_fragment_order_modify);
  }
}
