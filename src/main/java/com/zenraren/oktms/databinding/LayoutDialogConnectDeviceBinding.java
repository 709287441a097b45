/*
 * Exposes the three views of the connect-device dialog and the static factories that produce its
 * binding. Each inflate overload reaches DataBindingUtil.inflate with
 * layout_dialog_connect_device, filling in the default component or a null parent when the caller
 * leaves them out. The bind overloads wrap a tree that is already inflated. A subclass maps the
 * views and passes them to the protected constructor, which only stores them.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.view.TitleView;

/**
 * Binding for layout_dialog_connect_device: the title, the search indicator and the device list.
 */
public abstract class LayoutDialogConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idIvSearch;

  /**
   * Receives no adapter or layout manager here; whoever shows the dialog must set both before the
   * list displays rows.
   */
  @NonNull
  public final RecyclerView idRvBlueTooth;

  @NonNull
  public final TitleView idTitle;

  /**
   * The views arrive in alphabetical order of field name. The subclass must pass them in exactly
   * this order.
   */
  protected LayoutDialogConnectDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView idIvSearch, RecyclerView idRvBlueTooth, TitleView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIvSearch = idIvSearch;
    this.idRvBlueTooth = idRvBlueTooth;
    this.idTitle = idTitle;
  }

  @NonNull
  public static LayoutDialogConnectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogConnectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the root is
    // also added to it.
    return (LayoutDialogConnectDeviceBinding)DataBindingUtil.<LayoutDialogConnectDeviceBinding>inflate(inflater, R.layout.layout_dialog_connect_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDialogConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the returned root detached, ready to be set as a dialog's content.
    return (LayoutDialogConnectDeviceBinding)DataBindingUtil.<LayoutDialogConnectDeviceBinding>inflate(inflater, R.layout.layout_dialog_connect_device, null, false, bindingComponent);
  }

  public static LayoutDialogConnectDeviceBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated dialog view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogConnectDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of layout_dialog_connect_device for the cast to hold.
    return (LayoutDialogConnectDeviceBinding)bind(bindingComponent, view, R.layout.layout_dialog_connect_device);
  }
}
