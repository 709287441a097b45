/*
 * Declares the typed view handle for the sign-order layout. It holds final references to a
 * CheckBox, a LinearLayout and a TextView, plus the included RzIncludeRvSmartrefreshlayoutBinding
 * and LayoutWhiteTitleBinding. Each static inflate and bind overload goes through DataBindingUtil
 * with R.layout.activity_sign_order and substitutes the default component when none is given. No
 * bindable variable is declared here, so callers only read the view fields.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

public abstract class ActivitySignOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox idCbChooseSignOrder;

  @NonNull
  public final RzIncludeRvSmartrefreshlayoutBinding idIncludePull;

  @NonNull
  public final LayoutWhiteTitleBinding idIncludeTitle;

  @NonNull
  public final LinearLayout idLaySign;

  @NonNull
  public final TextView idTvSign;

  protected ActivitySignOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox idCbChooseSignOrder, RzIncludeRvSmartrefreshlayoutBinding idIncludePull,
      LayoutWhiteTitleBinding idIncludeTitle, LinearLayout idLaySign, TextView idTvSign) {
    // _localFieldCount sizes the parent's table of observed objects for the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCbChooseSignOrder = idCbChooseSignOrder;
    this.idIncludePull = idIncludePull;
    // Both included bindings are registered as contained, so their rebind requests run through
    // this binding rather than on their own.
    setContainedBinding(this.idIncludePull);
    this.idIncludeTitle = idIncludeTitle;
    setContainedBinding(this.idIncludeTitle);
    this.idLaySign = idLaySign;
    this.idTvSign = idTvSign;
  }

  @NonNull
  public static ActivitySignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root still supplies the layout params for the inflated
    // root view.
    return (ActivitySignOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false inflates a detached tree without layout params derived from a parent.
    return (ActivitySignOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_order, null, false, component);
  }

  public static ActivitySignOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view of this layout; the cast relies on DataBindingUtil
    // resolving the layout id to its binding class.
    return (ActivitySignOrderBinding)bind(component, view, R.layout.activity_sign_order);
  }
}
