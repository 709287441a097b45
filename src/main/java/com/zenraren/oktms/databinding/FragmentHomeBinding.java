/*
 * Gives typed access to the fragment_home layout and exposes its EditText and GridView as final
 * fields that the constructor sets once. The inflate overloads inflate R.layout.fragment_home
 * through DataBindingUtil, and the bind overloads wrap a root that is already inflated. Each
 * shorter overload delegates with the default DataBindingComponent.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Binding for fragment_home: the search field and the grid of quick entries.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The view with id id_et_searchOrder, taken from slot 1 of the mapped bindings.
   */
  @NonNull
  public final EditText idEtSearchOrder;

  /**
   * The view with id id_gv_quickEntry, taken from slot 2.
   */
  @NonNull
  public final GridView idGvQuickEntry;

  /**
   * The concrete binding passes 0 observed local fields and the two views from its mapped array.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText idEtSearchOrder, GridView idGvQuickEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtSearchOrder = idEtSearchOrder;
    this.idGvQuickEntry = idGvQuickEntry;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent with attachToRoot false gives the root its layout parameters without adding
    // it to the parent.
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the caller must attach the returned root view itself.
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
