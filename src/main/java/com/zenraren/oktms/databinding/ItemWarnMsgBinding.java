/*
 * Declares the five views of the warning-message list item and static factories that inflate or
 * bind the item_warn_msg layout. No data variables are declared, so callers fill the views
 * themselves through the public final fields, which the subclass constructor sets once. Each
 * inflate and bind overload either fills in DataBindingUtil's default component and delegates to a
 * sibling, or calls the library with this layout's id and casts the result.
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

public abstract class ItemWarnMsgBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView idIvMsgDots;
    @NonNull
    public final LinearLayout idLayWarnRoot;
    @NonNull
    public final TextView idTvMsgContent;
    @NonNull
    public final TextView idTvMsgDate;
    @NonNull
    public final TextView idTvMsgTitle;

    /**
     * Arguments follow the fields' alphabetical order, and a subclass must pass each view by its
     * id, since two TextViews swapped here would still compile.
     */
    protected ItemWarnMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView idIvMsgDots, LinearLayout idLayWarnRoot, TextView idTvMsgContent, TextView idTvMsgDate, TextView idTvMsgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idIvMsgDots = idIvMsgDots;
        this.idLayWarnRoot = idLayWarnRoot;
        this.idTvMsgContent = idTvMsgContent;
        this.idTvMsgDate = idTvMsgDate;
        this.idTvMsgTitle = idTvMsgTitle;
    }


    @NonNull
    public static ItemWarnMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWarnMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWarnMsgBinding)DataBindingUtil.<ItemWarnMsgBinding>inflate(inflater, R.layout.item_warn_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWarnMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWarnMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root view comes back unattached and without parent layout params,
        // so the caller attaches it.
        return (ItemWarnMsgBinding)DataBindingUtil.<ItemWarnMsgBinding>inflate(inflater, R.layout.item_warn_msg, null, false, bindingComponent);
    }
    public static ItemWarnMsgBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has installed one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWarnMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWarnMsgBinding)bind(bindingComponent, view, R.layout.item_warn_msg);
    }
}
