/*
 * Connects the bill-order message settings layout to typed fields: the white title include and two
 * ItemShowCheckBoxView rows under a root LinearLayout. Construction maps the view tree into a
 * four-slot array, passes the pieces to the parent and invalidates. One synchronized dirty-flag
 * long is set by invalidateAll and by title change callbacks. executeBindings clears that long and
 * then executes the included title's pending bindings.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.oktms.R;

public class ActivityBillOrderMsgSetBindingImpl extends ActivityBillOrderMsgSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root LinearLayout at 0, title binding at 1, modify row at 2, sign row at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0 and its binding is stored at slot 1, matching the cast to
        // LayoutWhiteTitleBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title"},
            new int[] {1},
            new int[] {R.layout.layout_white_title});
        // Each id maps to the slot its view fills; changing a number here without the matching
        // constructor cast would mis-cast that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_view_orderModify, 2);
        sViewsWithIds.put(R.id.id_view_orderSign, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillOrderMsgSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 must cover the highest slot index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillOrderMsgSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding, so onFieldChange expects only id 0.
        super(bindingComponent, root, 1
            , (com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) bindings[1]
            , (com.zenraren.oktms.view.ItemShowCheckBoxView) bindings[2]
            , (com.zenraren.oktms.view.ItemShowCheckBoxView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last so the first rebind happens after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 1 (0x2) set.
                mDirtyFlags = 0x2L;
        }
        // The title tracks its own dirty flags, so it needs its own invalidation alongside this
        // one.
        idIncludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean work is queued for this binding itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while only the included title has pending work.
        if (idIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title's lifecycle owner the same as this binding's.
        idIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field other than 0 is ignored and returns false.
                return onChangeIdIncludeTitle((com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdIncludeTitle(com.zenraren.oktms.databinding.LayoutWhiteTitleBinding IdIncludeTitle, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0 without disturbing other bits; the true return asks the base
                        // class for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together inside the lock means flags raised during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass finishes by running the included title binding's pending work.
        executeBindingsOn(idIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
