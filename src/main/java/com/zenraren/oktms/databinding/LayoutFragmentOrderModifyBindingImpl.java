/*
 * Binds layout_fragment_order_modify, whose only bound content is an included pull-to-refresh list
 * layout. Its binding duties pass through to the nested binding idIncludePull: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle the outer flags and then
 * pass on to it. A change reported by the nested binding sets flag 0, so the outer binding is
 * rebound too. It binds no variables or observable fields of its own.
 */
package com.zenraren.oktms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Only the pull-to-refresh list is included under the root (slot 1); nothing else is bound.
 */
public class LayoutFragmentOrderModifyBindingImpl extends LayoutFragmentOrderModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Two view slots: 0 for the root and 1 for the included layout. The include named
        // rz_include_rv_smartrefreshlayout under slot 0 is mapped to slot 1 and inflated from
        // R.layout.rz_include_rv_smartrefreshlayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"rz_include_rv_smartrefreshlayout"},
            new int[] {1},
            new int[] {R.layout.rz_include_rv_smartrefreshlayout});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFragmentOrderModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-entry array, where slot 1 holds the nested binding rather than a
        // plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentOrderModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included layout, in the order of onFieldChange below.
        super(bindingComponent, root, 1
            , (com.zenraren.oktms.databinding.RzIncludeRvSmartrefreshlayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used during mapping; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full rebind, and the nested binding is invalidated as well, so
                // both redo all their work.
                mDirtyFlags = 0x2L;
        }
        idIncludePull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Outer flags alone are not enough: pending work in the nested binding also counts as
        // pending here.
        if (idIncludePull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        idIncludePull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 means the nested binding as a whole changed; other ids are reported
                // as unhandled.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The captured flags are not inspected, so every pass runs whatever bindings the nested
        // binding has pending.
        executeBindingsOn(idIncludePull);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludePull
        flag 1 (0x2L): null
    flag mapping end*/
}
