/*
 * Exposes the system settings screen's default station EditText and creates the binding from the
 * activity_system_settings layout. Each inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and the shorter ones supply the default component. bind wraps a tree that already
 * exists.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Binding for activity_system_settings: the default station field.
 */
public abstract class ActivitySystemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEtChooseDefaultStation;

  /**
   * There is no included layout to register as contained, and the subclass passes a local field
   * count of zero.
   */
  protected ActivitySystemSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText idEtChooseDefaultStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtChooseDefaultStation = idEtChooseDefaultStation;
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the result is left detached.
    return (ActivitySystemSettingsBinding)DataBindingUtil.<ActivitySystemSettingsBinding>inflate(inflater, R.layout.activity_system_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false inflates with no parent, so the root gets no parent layout
    // parameters.
    return (ActivitySystemSettingsBinding)DataBindingUtil.<ActivitySystemSettingsBinding>inflate(inflater, R.layout.activity_system_settings, null, false, bindingComponent);
  }

  public static ActivitySystemSettingsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySystemSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_system_settings for the cast to hold.
    return (ActivitySystemSettingsBinding)bind(bindingComponent, view, R.layout.activity_system_settings);
  }
}
