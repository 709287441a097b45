/*
 * Declares the seven views of an operations message row and the static ways to obtain a binding
 * for it. The inflate overloads create a new tree from item_layout_in_business through
 * DataBindingUtil, using the default component when none is given. The bind overloads wrap a tree
 * that already exists. A subclass finds the views and hands them to the protected constructor,
 * which stores each in a public final field for callers to read. The local field count passed up
 * sizes the base class's table of observed objects.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Binding for one operations message row. It has no variables: the adapter sets the texts.
 */
public abstract class ItemLayoutInBusinessBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once in the constructor, so callers use it in
   * place of findViewById.
   */
  @NonNull
  public final ImageView idIvMsgDots;

  @NonNull
  public final LinearLayout idLayRootMsg;

  @NonNull
  public final TextView idTvCarDepart;

  @NonNull
  public final TextView idTvMsgTime;

  @NonNull
  public final TextView idTvMsgTitle;

  @NonNull
  public final TextView idTvOrderNum;

  @NonNull
  public final TextView idTvTotalIncome;

  /**
   * Parameters come in alphabetical order of field name. Five of them are TextViews, so the
   * compiler will not catch two of them swapped by a subclass.
   */
  protected ItemLayoutInBusinessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView idIvMsgDots, LinearLayout idLayRootMsg, TextView idTvCarDepart, TextView idTvMsgTime, TextView idTvMsgTitle, TextView idTvOrderNum, TextView idTvTotalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIvMsgDots = idIvMsgDots;
    this.idLayRootMsg = idLayRootMsg;
    this.idTvCarDepart = idTvCarDepart;
    this.idTvMsgTime = idTvMsgTime;
    this.idTvMsgTitle = idTvMsgTitle;
    this.idTvOrderNum = idTvOrderNum;
    this.idTvTotalIncome = idTvTotalIncome;
  }

  @NonNull
  public static ItemLayoutInBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutInBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new root is added to the parent or only takes layout
    // parameters from it.
    return (ItemLayoutInBusinessBinding)DataBindingUtil.<ItemLayoutInBusinessBinding>inflate(inflater, R.layout.item_layout_in_business, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLayoutInBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutInBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return (ItemLayoutInBusinessBinding)DataBindingUtil.<ItemLayoutInBusinessBinding>inflate(inflater, R.layout.item_layout_in_business, null, false, bindingComponent);
  }

  public static ItemLayoutInBusinessBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLayoutInBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_layout_in_business for the cast to hold.
    return (ItemLayoutInBusinessBinding)bind(bindingComponent, view, R.layout.item_layout_in_business);
  }
}
