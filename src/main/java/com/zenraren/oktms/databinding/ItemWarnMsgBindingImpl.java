/*
 * Wires the warning-message item's views into the base binding class without binding any data.
 * mapBindings fills a six-slot array, with the root LinearLayout in slot 0 and the five id-mapped
 * views in slots 1 to 5, and the private constructor casts them and passes them on. The one dirty
 * flag set at construction schedules a first pass, which only clears it, so hasPendingBindings
 * turns false after that pass.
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

public class ItemWarnMsgBindingImpl extends ItemWarnMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array. id_lay_warn_root gets slot 2, so it is a view
        // inside the item, separate from the root in slot 0.
        sViewsWithIds.put(R.id.id_tv_msgDate, 1);
        sViewsWithIds.put(R.id.id_lay_warn_root, 2);
        sViewsWithIds.put(R.id.id_iv_msgDots, 3);
        sViewsWithIds.put(R.id.id_tv_msgTitle, 4);
        sViewsWithIds.put(R.id.id_tv_msgContent, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWarnMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWarnMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the instance lock that invalidateAll and executeBindings also take,
        // so it sees their latest write.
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
