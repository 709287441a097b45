/*
 * Fills the mixed-payment dialog binding from an inflated tree in one pass of mapBindings. That
 * pass places the root in slot 0 and the ids from the static table in slots 1 to 4. The private
 * constructor casts those slots in the base constructor's order, which starts with the list at
 * slot 4. The binding's only state is its dirty flags, held under this object's lock:
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings clears it.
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
 * All four views are found by id; the rows get their own bindings through PayTypeBindingAdapter.
 */
public class LayoutDialogMultidexPayBindingImpl extends LayoutDialogMultidexPayBinding  {

    /**
     * Null because the layout has no include tags. It is set inline rather than in the static
     * block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers decide which array entry each cast in the private constructor reads, so
        // changing one means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tv_cancel, 1);
        sViewsWithIds.put(R.id.id_tv_sure, 2);
        sViewsWithIds.put(R.id.id_tv_totalFee, 3);
        sViewsWithIds.put(R.id.id_rv_payType, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogMultidexPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest mapped slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogMultidexPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind starts from a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit. It stays set until executeBindings takes it.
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
        // No cases exist, so change notices are ignored and return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock prevents a concurrent invalidateAll
            // from being dropped.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
