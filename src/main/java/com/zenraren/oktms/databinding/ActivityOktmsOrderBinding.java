/*
 * Holds final references to a title include, a TabLayout, a ViewPager, a TextView and a
 * RelativeLayout from the activity_oktms_order layout. Static factories either inflate that layout
 * or bind a tree that already exists. It declares no bindable variable, so there is no view model
 * to set. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenraren.oktms.R;

/**
 * Abstract, so the factories return an instance of a subclass typed as this class.
 */
public abstract class ActivityOktmsOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBinding idIncludeTitle;

  @NonNull
  public final TabLayout idTablayoutOrder;

  @NonNull
  public final ViewPager idViewpagerOrder;

  @NonNull
  public final TextView searchEd;

  @NonNull
  public final RelativeLayout searchRy;

  /**
   * Stores each argument unchanged. Callers must pass the views in parameter order, since nothing
   * here checks which view lands in which field.
   */
  protected ActivityOktmsOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutWhiteTitleBinding idIncludeTitle, TabLayout idTablayoutOrder,
      ViewPager idViewpagerOrder, TextView searchEd, RelativeLayout searchRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIncludeTitle = idIncludeTitle;
    // Registers the included title binding as contained. It must follow the assignment above, or
    // null would be registered.
    setContainedBinding(this.idIncludeTitle);
    this.idTablayoutOrder = idTablayoutOrder;
    this.idViewpagerOrder = idViewpagerOrder;
    this.searchEd = searchEd;
    this.searchRy = searchRy;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOktmsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root-aware overloads end here, inflating activity_oktms_order.
   */
  @NonNull
  public static ActivityOktmsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOktmsOrderBinding)DataBindingUtil.<ActivityOktmsOrderBinding>inflate(inflater, R.layout.activity_oktms_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityOktmsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOktmsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityOktmsOrderBinding)DataBindingUtil.<ActivityOktmsOrderBinding>inflate(inflater, R.layout.activity_oktms_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_oktms_order tree.
   */
  public static ActivityOktmsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOktmsOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up through ViewDataBinding's static bind, keyed by this layout id.
    return (ActivityOktmsOrderBinding)bind(component, view, R.layout.activity_oktms_order);
  }
}
