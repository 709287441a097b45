/*
 * Declares the views and the PayTypeBean variable of the pay-entry item layout, and offers static
 * factories that inflate or bind that layout. A subclass constructor sets the two public view
 * fields once. The subclass setter writes mPayTypeBean, and getPayTypeBean reads it back. Each
 * inflate and bind overload either delegates to a sibling with DataBindingUtil's default
 * component, or calls the library with the item_layout_mutidex_pay layout id and casts the result.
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
import com.zenraren.oktms.entity.PayTypeBean;

public abstract class ItemLayoutMutidexPayBinding extends ViewDataBinding {

    @Bindable
    protected PayTypeBean mPayTypeBean;
    // views
    @NonNull
    public final EditText idEtAmount;
    @NonNull
    public final ImageView idIvDelete;

    protected ItemLayoutMutidexPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText idEtAmount, ImageView idIvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEtAmount = idEtAmount;
        this.idIvDelete = idIvDelete;
    }

    /**
     * Implementations store the bean, watch it for property changes and schedule a rebind. Null is
     * accepted, and the next pass then binds null text to both views.
     */
    public abstract void setPayTypeBean(@Nullable PayTypeBean payTypeBean);

    @Nullable
    public PayTypeBean getPayTypeBean() {
        return mPayTypeBean;
    }

    @NonNull
    public static ItemLayoutMutidexPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutMutidexPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLayoutMutidexPayBinding)DataBindingUtil.<ItemLayoutMutidexPayBinding>inflate(inflater, R.layout.item_layout_mutidex_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLayoutMutidexPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutMutidexPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached view tree, so the caller
        // must add the root view to a container itself.
        return (ItemLayoutMutidexPayBinding)DataBindingUtil.<ItemLayoutMutidexPayBinding>inflate(inflater, R.layout.item_layout_mutidex_pay, null, false, bindingComponent);
    }
    public static ItemLayoutMutidexPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutMutidexPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLayoutMutidexPayBinding)bind(bindingComponent, view, R.layout.item_layout_mutidex_pay);
    }
}
