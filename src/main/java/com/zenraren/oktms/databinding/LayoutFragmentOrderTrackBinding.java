/*
 * Declares the typed handle for layout_fragment_order_track. It exposes a list view and two text
 * views, and its static factories inflate the layout or bind an existing tree. The overloads
 * without a component pass DataBindingUtil's default one. Each route ends in a call with
 * R.layout.layout_fragment_order_track, and the result is cast to this type. No variables are
 * declared, so the caller fills the views directly.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Base type for the track tab of a waybill: number, goods line and the list of track events.
 */
public abstract class LayoutFragmentOrderTrackBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView orderNumber;

    /**
     * Stores the views handed in by the subclass; LayoutFragmentOrderTrackBindingImpl passes 0 for
     * the observed field count.
     */
    protected LayoutFragmentOrderTrackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ListView listView, TextView nameText, TextView orderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.nameText = nameText;
        this.orderNumber = orderNumber;
    }

    /**
     * When attachToRoot is false, root is still used to resolve the layout params of the inflated
     * root element.
     */
    @NonNull
    public static LayoutFragmentOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFragmentOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutFragmentOrderTrackBinding)DataBindingUtil.<LayoutFragmentOrderTrackBinding>inflate(inflater, R.layout.layout_fragment_order_track, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFragmentOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the tree anywhere.
     */
    @NonNull
    public static LayoutFragmentOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutFragmentOrderTrackBinding)DataBindingUtil.<LayoutFragmentOrderTrackBinding>inflate(inflater, R.layout.layout_fragment_order_track, null, false, bindingComponent);
    }
    /**
     * Binds a tree the caller already inflated, using the default component.
     */
    public static LayoutFragmentOrderTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFragmentOrderTrackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from layout_fragment_order_track.
        return (LayoutFragmentOrderTrackBinding)bind(bindingComponent, view, R.layout.layout_fragment_order_track);
    }
}
