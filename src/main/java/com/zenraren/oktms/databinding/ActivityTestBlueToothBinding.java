/*
 * Exposes the test screen's Bluetooth print button and creates the binding from
 * activity_test_blue_tooth. The inflate overloads converge on DataBindingUtil.inflate with that
 * layout id, and the shorter ones add the default component. bind wraps a tree inflated elsewhere.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Binding for activity_test_blue_tooth: the button that opens the printer search.
 */
public abstract class ActivityTestBlueToothBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnBluetoothPrint;

  /**
   * No included layout needs registering, and the subclass passes zero local fields.
   */
  protected ActivityTestBlueToothBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button idBtnBluetoothPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnBluetoothPrint = idBtnBluetoothPrint;
  }

  @NonNull
  public static ActivityTestBlueToothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the app-wide one from DataBindingUtil.setDefaultComponent, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBlueToothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the new root.
    return (ActivityTestBlueToothBinding)DataBindingUtil.<ActivityTestBlueToothBinding>inflate(inflater, R.layout.activity_test_blue_tooth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTestBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root has no parent layout parameters and is not
    // attached.
    return (ActivityTestBlueToothBinding)DataBindingUtil.<ActivityTestBlueToothBinding>inflate(inflater, R.layout.activity_test_blue_tooth, null, false, bindingComponent);
  }

  public static ActivityTestBlueToothBinding bind(@NonNull View view) {
    // Falls back to the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestBlueToothBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_test_blue_tooth for the cast to hold.
    return (ActivityTestBlueToothBinding)bind(bindingComponent, view, R.layout.activity_test_blue_tooth);
  }
}
