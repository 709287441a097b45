/*
 * Declares the typed handle for layout_fragment_contact. It holds the three views the layout
 * exposes and the ContactViewModel. Its static factories either inflate the layout or attach to a
 * tree that is already inflated. Each overload without a component passes DataBindingUtil's
 * default one. All routes end in DataBindingUtil or ViewDataBinding.bind with the same layout id,
 * so the object returned is the concrete subclass for that layout, which fills the views and does
 * the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.viewmodel.contact.ContactViewModel;

/**
 * Binding for layout_fragment_contact: the search field with its clear button and the grouped
 * customer list. The search text is bound two ways to
 * viewModel.contactSearchStrObservable.
 */
public abstract class LayoutFragmentContactBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped view array in LayoutFragmentContactBindingImpl.
   */
  @NonNull
  public final EditText idEtSearchNamePhone;

  /**
   * Comes from slot 2; neither binding class in this document sets a click handler on it.
   */
  @NonNull
  public final ImageView idIvClearSearchStr;

  /**
   * Comes from slot 3; the binding sets no adapter or layout manager, so both are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView idRecycleview;

  /**
   * Read by the subclass's executeBindings and by its inverse text listener at the moment they
   * run. A null value leaves the search field empty after the next rebind, and typed edits are
   * dropped.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects; LayoutFragmentContactBindingImpl passes
   * 1, for the search string field.
   */
  protected LayoutFragmentContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText idEtSearchNamePhone, ImageView idIvClearSearchStr, RecyclerView idRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtSearchNamePhone = idEtSearchNamePhone;
    this.idIvClearSearchStr = idIvClearSearchStr;
    this.idRecycleview = idRecycleview;
  }

  /**
   * Implementations must store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, which may be null.
   */
  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: when true, the new tree is added to root.
   */
  @NonNull
  public static LayoutFragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutFragmentContactBinding)DataBindingUtil.<LayoutFragmentContactBinding>inflate(inflater, R.layout.layout_fragment_contact, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so layout params from the root element are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static LayoutFragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutFragmentContactBinding)DataBindingUtil.<LayoutFragmentContactBinding>inflate(inflater, R.layout.layout_fragment_contact, null, false, bindingComponent);
  }

  /**
   * Binds to a view tree the caller already inflated, using the default component.
   */
  public static LayoutFragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFragmentContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of layout_fragment_contact for the cast to hold.
    return (LayoutFragmentContactBinding)bind(bindingComponent, view, R.layout.layout_fragment_contact);
  }
}
