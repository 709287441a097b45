/*
 * Holds final references to a title include, a TabLayout, two TextViews and a ViewPager from the
 * activity_oktms_order_detail layout. Static factories either inflate that layout or bind a tree
 * that already exists. It declares no bindable variable, so there is nothing to set beyond the
 * views. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public abstract class ActivityOktmsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBinding idIncludeTitle;

  @NonNull
  public final TabLayout idTablayoutOrder;

  @NonNull
  public final TextView idTvIsCanSignOrder;

  @NonNull
  public final TextView idTvModifyOrder;

  @NonNull
  public final ViewPager idViewpagerOrder;

  /**
   * Stores each argument unchanged. Callers must pass the views in parameter order, since nothing
   * here checks which view lands in which field.
   */
  protected ActivityOktmsOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutWhiteTitleBinding idIncludeTitle, TabLayout idTablayoutOrder,
      TextView idTvIsCanSignOrder, TextView idTvModifyOrder, ViewPager idViewpagerOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIncludeTitle = idIncludeTitle;
    // Registers the included title binding as contained. It must follow the assignment above, or
    // null would be registered.
    setContainedBinding(this.idIncludeTitle);
    this.idTablayoutOrder = idTablayoutOrder;
    this.idTvIsCanSignOrder = idTvIsCanSignOrder;
    this.idTvModifyOrder = idTvModifyOrder;
    this.idViewpagerOrder = idViewpagerOrder;
  }

  @NonNull
  public static ActivityOktmsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root-aware overloads end here, inflating activity_oktms_order_detail.
   */
  @NonNull
  public static ActivityOktmsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOktmsOrderDetailBinding)DataBindingUtil.<ActivityOktmsOrderDetailBinding>inflate(inflater, R.layout.activity_oktms_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityOktmsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOktmsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityOktmsOrderDetailBinding)DataBindingUtil.<ActivityOktmsOrderDetailBinding>inflate(inflater, R.layout.activity_oktms_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_oktms_order_detail tree.
   */
  public static ActivityOktmsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOktmsOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up through ViewDataBinding's static bind, keyed by this layout id.
    return (ActivityOktmsOrderDetailBinding)bind(component, view, R.layout.activity_oktms_order_detail);
  }
}
