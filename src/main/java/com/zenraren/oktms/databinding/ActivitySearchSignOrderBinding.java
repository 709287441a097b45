/*
 * Holds final references to an EditText, an ImageView and two included layout bindings from the
 * activity_search_sign_order layout, plus a nullable bindable SearchSignOrderViewModel. Static
 * inflate overloads build a new tree from that layout, and bind overloads wrap an existing one.
 * Any overload without a component uses DataBindingUtil.getDefaultComponent(). The view model
 * setter is abstract, so a subclass decides how a new value is stored and pushed to the views.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;
import com.zenraren.oktms.viewmodel.order.SearchSignOrderViewModel;

public abstract class ActivitySearchSignOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEtInputKeyWords;

  /**
   * Both include fields hold bindings of nested layouts rather than views, and each is registered
   * as contained in the constructor.
   */
  @NonNull
  public final LayoutIncludeSearchResultsBinding idIncludeResults;

  @NonNull
  public final LayoutIncludeSearchRequirementsBinding idIncludeSearchRequireMents;

  @NonNull
  public final ImageView idIvClearKey;

  @Bindable
  protected SearchSignOrderViewModel mViewModel;

  /**
   * Stores each argument unchanged. Each included binding is registered as contained right after
   * its own assignment, since registering it earlier would pass null.
   */
  protected ActivitySearchSignOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText idEtInputKeyWords,
      LayoutIncludeSearchResultsBinding idIncludeResults,
      LayoutIncludeSearchRequirementsBinding idIncludeSearchRequireMents, ImageView idIvClearKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtInputKeyWords = idEtInputKeyWords;
    this.idIncludeResults = idIncludeResults;
    setContainedBinding(this.idIncludeResults);
    this.idIncludeSearchRequireMents = idIncludeSearchRequireMents;
    setContainedBinding(this.idIncludeSearchRequireMents);
    this.idIvClearKey = idIvClearKey;
  }

  /**
   * Abstract, so how a new or null view model reaches mViewModel and the two included layouts is
   * left to the subclass.
   */
  public abstract void setViewModel(@Nullable SearchSignOrderViewModel viewModel);

  /**
   * Returns the last stored value, which is null if nothing has been set.
   */
  @Nullable
  public SearchSignOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root-aware overloads end here, inflating activity_search_sign_order.
   */
  @NonNull
  public static ActivitySearchSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySearchSignOrderBinding)DataBindingUtil.<ActivitySearchSignOrderBinding>inflate(inflater, R.layout.activity_search_sign_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivitySearchSignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySearchSignOrderBinding)DataBindingUtil.<ActivitySearchSignOrderBinding>inflate(inflater, R.layout.activity_search_sign_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search_sign_order tree.
   */
  public static ActivitySearchSignOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchSignOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up through ViewDataBinding's static bind, keyed by this layout id.
    return (ActivitySearchSignOrderBinding)bind(component, view, R.layout.activity_search_sign_order);
  }
}
