/*
 * Gives typed access to the fragment_home_tab_child layout: a PullToRefreshLayout and a
 * RecyclerView, held as final fields that the constructor sets once. The four inflate overloads
 * inflate R.layout.fragment_home_tab_child through DataBindingUtil, and the two bind overloads
 * wrap a root that is already inflated. The shorter form of each delegates with the default
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.pullToRefreshAndLoad.view.PullToRefreshLayout;

/**
 * Binding for fragment_home_tab_child: the pull-to-refresh layout and its list.
 */
public abstract class FragmentHomeTabChildBinding extends ViewDataBinding {
  /**
   * The view with id history_pull_layout, from slot 1 of the mapped bindings.
   */
  @NonNull
  public final PullToRefreshLayout historyPullLayout;

  /**
   * The view with id id_recycleview, from slot 2.
   */
  @NonNull
  public final RecyclerView idRecycleview;

  /**
   * Called by the concrete binding with 0 observed local fields and both views already cast.
   */
  protected FragmentHomeTabChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PullToRefreshLayout historyPullLayout, RecyclerView idRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyPullLayout = historyPullLayout;
    this.idRecycleview = idRecycleview;
  }

  @NonNull
  public static FragmentHomeTabChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return (FragmentHomeTabChildBinding)DataBindingUtil.<FragmentHomeTabChildBinding>inflate(inflater, R.layout.fragment_home_tab_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached; the caller adds the view where it belongs.
    return (FragmentHomeTabChildBinding)DataBindingUtil.<FragmentHomeTabChildBinding>inflate(inflater, R.layout.fragment_home_tab_child, null, false, bindingComponent);
  }

  public static FragmentHomeTabChildBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeTabChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_home_tab_child for the cast to hold.
    return (FragmentHomeTabChildBinding)bind(bindingComponent, view, R.layout.fragment_home_tab_child);
  }
}
