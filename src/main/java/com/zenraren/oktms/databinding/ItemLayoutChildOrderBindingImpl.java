/*
 * Fills the waybill-tab binding from an inflated tree and keeps its included list binding in step
 * with it. mapBindings uses two tables from the static block. The ids of the filter views give
 * slots 1 to 3, and the include entry turns the list layout under the root into a child binding at
 * slot 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on that child after handling this binding. The dirty flags use two bits: one for a change
 * reported through local field 0, one for a full invalidation.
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
 * The pull-to-refresh list is included under the root (slot 4); the filter chip views have ids.
 */
public class ItemLayoutChildOrderBindingImpl extends ItemLayoutChildOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 names the root as the view that holds the include. The child binding takes slot
        // 4, after the three id slots.
        sIncludes.setIncludes(0, 
            new String[] {"rz_include_rv_smartrefreshlayout"},
            new int[] {4},
            new int[] {R.layout.rz_include_rv_smartrefreshlayout});
        // Slots 1 to 3 go to the filter views. The private constructor reads them back by these
        // exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_lay_filterDate, 1);
        sViewsWithIds.put(R.id.id_tv_filterDate, 2);
        sViewsWithIds.put(R.id.id_iv_closeDate, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutChildOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 through 4, the highest being the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutChildOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included layout, in the order of onFieldChange below.
        super(bindingComponent, root, 1
            , (com.zenraren.oktms.databinding.RzIncludeRvSmartrefreshlayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, which mapBindings always places first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Bit 0x1 is left clear here and is set only
                // through onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also refreshes the included layout,
        // not just this one.
        idIncludeSmartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's too, so a caller waiting for a clean
        // state also waits for the included layout.
        if (idIncludeSmartLayout.hasPendingBindings()) {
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
        // Passes the same owner down so the included binding observes under the same lifecycle.
        idIncludeSmartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding. Only field id 0 sets bit 0x1, and returning
            // true asks the base class to rebind. Any other field or id returns false and changes
            // no flags.
            case 0 :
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
        // Runs the child's pending bindings inside this pass, after the flags are cleared, so one
        // executePendingBindings call updates both layouts.
        executeBindingsOn(idIncludeSmartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludeSmartLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
