/*
 * Inflates or attaches the layout_print_model_tag layout and returns it typed as
 * LayoutPrintModelTagBinding, which carries one bindable ConsignBaseVoBean variable. Overloads
 * without a binding component take DataBindingUtil's default one and forward to the overload that
 * accepts it. The bean is read through getConsignBaseVoBean and written only through the abstract
 * setter, whose implementation also registers it for change notices and schedules the label texts
 * to be rewritten.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.ConsignBaseVoBean;

/**
 * Binding for layout_print_model_tag, the label print template. Its views have no ids: each text is bound to a
 * field of the consignBaseVoBean variable.
 */
public abstract class LayoutPrintModelTagBinding extends ViewDataBinding {
  /**
   * Set only by the implementation's setter; while it is null every label text shows its caption
   * with nothing after it.
   */
  @Bindable
  protected ConsignBaseVoBean mConsignBaseVoBean;

  protected LayoutPrintModelTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and schedule a rebind. Null is accepted.
   */
  public abstract void setConsignBaseVoBean(@Nullable ConsignBaseVoBean consignBaseVoBean);

  @Nullable
  public ConsignBaseVoBean getConsignBaseVoBean() {
    // Returns the bean last stored by the setter, or null if none was set.
    return mConsignBaseVoBean;
  }

  @NonNull
  public static LayoutPrintModelTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrintModelTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the root supplies only layout parameters for the inflated root.
    return (LayoutPrintModelTagBinding)DataBindingUtil.<LayoutPrintModelTagBinding>inflate(inflater, R.layout.layout_print_model_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPrintModelTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrintModelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned root is detached and must be added to a hierarchy by
    // the caller.
    return (LayoutPrintModelTagBinding)DataBindingUtil.<LayoutPrintModelTagBinding>inflate(inflater, R.layout.layout_print_model_tag, null, false, bindingComponent);
  }

  public static LayoutPrintModelTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPrintModelTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of layout_print_model_tag for the cast to hold.
    return (LayoutPrintModelTagBinding)bind(bindingComponent, view, R.layout.layout_print_model_tag);
  }
}
