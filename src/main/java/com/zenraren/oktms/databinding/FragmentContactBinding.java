/*
 * Gives typed access to the fragment_contact layout. Each inflate overload inflates that layout
 * through DataBindingUtil, and each bind overload attaches to a root that is already inflated. The
 * shorter forms fill in the default DataBindingComponent. The casts hold only because the layout
 * resource is fixed to R.layout.fragment_contact.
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

import com.zenraren.oktms.R;

/**
 * Binding for fragment_contact. It has no views with ids and no variables.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  /**
   * Takes no view fields, only the root and the count of observed local fields, which the concrete
   * binding passes as 0.
   */
  protected FragmentContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (FragmentContactBinding)DataBindingUtil.<FragmentContactBinding>inflate(inflater, R.layout.fragment_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (FragmentContactBinding)DataBindingUtil.<FragmentContactBinding>inflate(inflater, R.layout.fragment_contact, null, false, bindingComponent);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_contact for the cast to hold.
    return (FragmentContactBinding)bind(bindingComponent, view, R.layout.fragment_contact);
  }
}
