/*
 * Gives typed access to the views of the activity_fill_person_contact layout, which has name and
 * phone EditTexts with delete icons, a GridView inside a LinearLayout, a RecyclerView, a TextView
 * and a TitleView. It also holds the CustomerBean that the layout is bound to. The static inflate
 * and bind overloads build or wrap the layout, using DataBindingUtil's default component when none
 * is passed, and cast the result to this type; the bean setter is abstract and is left to a
 * concrete subclass.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.view.TitleView;

public abstract class ActivityFillPersonContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEtName;

  @NonNull
  public final EditText idEtPhone;

  @NonNull
  public final GridView idGvLatestPerson;

  @NonNull
  public final ImageView idIvDeleteName;

  @NonNull
  public final ImageView idIvDeletePhone;

  @NonNull
  public final LinearLayout idLayLatestContactPerson;

  @NonNull
  public final RecyclerView idRvSearchContactPerson;

  @NonNull
  public final TextView idTvPersonTag;

  @NonNull
  public final TitleView titleView;

  /**
   * Null until setCustomerBean is called, and getCustomerBean returns it as stored.
   */
  @Bindable
  protected CustomerBean mCustomerBean;

  /**
   * Stores the view references it receives; _localFieldCount goes to ViewDataBinding as the number
   * of observable slots the subclass will use.
   */
  protected ActivityFillPersonContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText idEtName, EditText idEtPhone, GridView idGvLatestPerson,
      ImageView idIvDeleteName, ImageView idIvDeletePhone, LinearLayout idLayLatestContactPerson,
      RecyclerView idRvSearchContactPerson, TextView idTvPersonTag, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtName = idEtName;
    this.idEtPhone = idEtPhone;
    this.idGvLatestPerson = idGvLatestPerson;
    this.idIvDeleteName = idIvDeleteName;
    this.idIvDeletePhone = idIvDeletePhone;
    this.idLayLatestContactPerson = idLayLatestContactPerson;
    this.idRvSearchContactPerson = idRvSearchContactPerson;
    this.idTvPersonTag = idTvPersonTag;
    this.titleView = titleView;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind so the views reflect it;
   * null is allowed.
   */
  public abstract void setCustomerBean(@Nullable CustomerBean customerBean);

  @Nullable
  public CustomerBean getCustomerBean() {
    return mCustomerBean;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityFillPersonContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityFillPersonContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFillPersonContactBinding)DataBindingUtil.<ActivityFillPersonContactBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_fill_person_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFillPersonContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityFillPersonContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFillPersonContactBinding)DataBindingUtil.<ActivityFillPersonContactBinding>inflate(inflater, com.zenraren.oktms.R.layout.activity_fill_person_contact, null, false, bindingComponent);
  }

  public static ActivityFillPersonContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from activity_fill_person_contact, or the cast to this type fails.
   */
  public static ActivityFillPersonContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFillPersonContactBinding)bind(bindingComponent, view, com.zenraren.oktms.R.layout.activity_fill_person_contact);
  }
}
