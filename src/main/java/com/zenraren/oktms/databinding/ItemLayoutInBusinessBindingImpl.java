/*
 * Binds the business-message list item layout to its views but holds no data variables. The public
 * constructor maps the inflated view tree into a seven-slot array, and the private constructor
 * passes six of those views to the base class, clears a tag, tags the root and marks the binding
 * dirty. Dirty state is one long guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without pushing any value into a
 * view.
 */
package com.zenraren.oktms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

public class ItemLayoutInBusinessBindingImpl extends ItemLayoutInBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings. Slot 0 holds the root view, which has
        // no entry here, so the six ids plus the root give the array its 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tv_msgTime, 1);
        sViewsWithIds.put(R.id.id_iv_msgDots, 2);
        sViewsWithIds.put(R.id.id_tv_msgTitle, 3);
        sViewsWithIds.put(R.id.id_tv_orderNum, 4);
        sViewsWithIds.put(R.id.id_tv_carDepart, 5);
        sViewsWithIds.put(R.id.id_tv_totalIncome, 6);
    }

    public ItemLayoutInBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutInBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.idLayRootMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones starting value with the
                // single flag this binding uses.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
