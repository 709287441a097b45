/*
 * Concrete binding for layout_include_search_requirements that wires one click: the icon in slot 1
 * gets a listener that calls deleteKeyWords on the current view model. The listener is created
 * once in the constructor with source id 1. It is attached on the first pass of executeBindings,
 * or after invalidateAll. setViewModel only records the model, because the click reads mViewModel
 * when it happens. The root LinearLayout takes slot 0 and the history list, found by id, takes
 * slot 2.
 */
package com.zenraren.oktms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;
import com.zenraren.oktms.viewmodel.order.SearchSignOrderViewModel;

/**
 * The clear icon in slot 1 calls viewModel.deleteKeyWords(). The history list is found by its id
 * and filled by the activity.
 */
public class LayoutIncludeSearchRequirementsBindingImpl extends LayoutIncludeSearchRequirementsBinding implements com.zenraren.oktms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; the icon in slot 1 is located by its binding tag instead.
        sViewsWithIds.put(R.id.id_rv_historRecord, 2);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    // callbacks
    @NonNull
    private final View.OnClickListener mCallback1;

    public LayoutIncludeSearchRequirementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIncludeSearchRequirementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the value passed as idLayRootSearchResults is the slot 0 root itself.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clears the layout tags the mapper read on the root and the icon, before setRootTag
        // records this binding on the root.
        this.idLayRootSearchResults.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Routes clicks to _internalCallbackOnClick with source id 1.
        mCallback1 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough to make the next pass reattach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (49 == variableId) {
            setViewModel((SearchSignOrderViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchSignOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only flag 1, so the rebind this schedules leaves the views as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once; the view model is read when the icon is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // The initial all-ones flags include flag 1, so the first pass always attaches the
            // listener.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.deleteKeyWords()
        SearchSignOrderViewModel viewModel = mViewModel;
        // Without a view model the click does nothing.
        if (viewModel != null) {
            // sourceId is not checked, since 1 is the only callback id created here.
            viewModel.deleteKeyWords();
        }
    }
}
