/*
 * Fills the piece-volume dialog binding from an inflated tree. One pass of mapBindings places the
 * root in slot 0 and the five ids from the static table in slots 1 to 5. The private constructor
 * casts those slots in the base constructor's order, which does not follow the slot numbers. After
 * construction the only state is the dirty-flag word, locked on this object: invalidateAll sets
 * bit 0x1 and schedules a rebind, hasPendingBindings tests it and executeBindings clears it.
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
 * All five views are found by id; the dialog reads and checks the inputs itself.
 */
public class LayoutDialogPieceVolumeBindingImpl extends LayoutDialogPieceVolumeBinding  {

    /**
     * Null because no include tags appear in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the array indexes the private constructor casts back, so the two
        // lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_et_length, 1);
        sViewsWithIds.put(R.id.id_et_width, 2);
        sViewsWithIds.put(R.id.id_et_height, 3);
        sViewsWithIds.put(R.id.id_tv_cancel, 4);
        sViewsWithIds.put(R.id.id_tv_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogPieceVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPieceVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the view with id_et_height, comes first because the base takes the EditTexts in
        // field-name order. Slots 1 and 2 follow it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root later.
        setRootTag(root);
        // Placed last, so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit. Any nonzero value counts as pending work.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so any id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change notice returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent invalidateAll from being lost between the
            // read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
