/*
 * Declares typed handles for the views of activity_layout_contact and a slot for the contact view
 * model, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * sibling. Both inflate paths end in DataBindingUtil.inflate with
 * R.layout.activity_layout_contact, and the parentless form always inflates detached. A subclass
 * supplies the views through the constructor and must implement setViewModel, while getViewModel
 * only reads mViewModel.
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
import com.zenraren.oktms.view.TitleView;
import com.zenraren.oktms.viewmodel.contact.ContactViewModel;

/**
 * Binding for activity_layout_contact: the title, the search field with its clear button and the
 * customer list. The search text is bound two ways to
 * viewModel.contactSearchStrObservable.
 */
public abstract class ActivityLayoutContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEtSearchNamePhone;

  @NonNull
  public final ImageView idIvClearSearchStr;

  @NonNull
  public final RecyclerView idRecycleview;

  @NonNull
  public final TitleView idTitleView;

  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the four views come from its
   * mapBindings array and are stored once, so the final fields never change afterwards.
   */
  protected ActivityLayoutContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText idEtSearchNamePhone, ImageView idIvClearSearchStr, RecyclerView idRecycleview, TitleView idTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtSearchNamePhone = idEtSearchNamePhone;
    this.idIvClearSearchStr = idIvClearSearchStr;
    this.idRecycleview = idRecycleview;
    this.idTitleView = idTitleView;
  }

  /**
   * Implementations must store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLayoutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLayoutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, a non-null root still provides layout params for the inflated
    // view, but the view is not added to it.
    return (ActivityLayoutContactBinding)DataBindingUtil.<ActivityLayoutContactBinding>inflate(inflater, R.layout.activity_layout_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLayoutContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLayoutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return (ActivityLayoutContactBinding)DataBindingUtil.<ActivityLayoutContactBinding>inflate(inflater, R.layout.activity_layout_contact, null, false, bindingComponent);
  }

  public static ActivityLayoutContactBinding bind(@NonNull View view) {
    // Looks up the binding for a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLayoutContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_layout_contact for the cast to hold.
    return (ActivityLayoutContactBinding)bind(bindingComponent, view, R.layout.activity_layout_contact);
  }
}
