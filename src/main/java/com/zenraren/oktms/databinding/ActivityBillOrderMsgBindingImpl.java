/*
 * Binds the bill-order message layout to typed view fields and keeps its included white title
 * binding in step with it. The constructor maps the inflated tree into a five-slot array using the
 * static include and id tables. It hands the title binding, status row, recycler view and status
 * text to the parent, then invalidates everything. One long of dirty bits, guarded by
 * synchronizing on this, is set by invalidateAll and by title change callbacks. executeBindings
 * reads and clears those bits, then runs the title binding's pending work.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.oktms.R;

public class ActivityBillOrderMsgBindingImpl extends ActivityBillOrderMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included title and slots 2 to 4 the
        // id-tagged views; the include entry at index 0 puts layout_white_title inside the root
        // with its binding stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title"},
            new int[] {1},
            new int[] {R.layout.layout_white_title});
        // Maps each view id to the array slot its view lands in, so these indices must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_lay_chooseMsgStatus, 2);
        sViewsWithIds.put(R.id.id_tv_msgStatus, 3);
        sViewsWithIds.put(R.id.id_rv_billorder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillOrderMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the five-element array at the indices set in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBillOrderMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the title binding, local field 0,
        // which is why onFieldChange handles case 0 alone.
        super(bindingComponent, root, 1
            , (com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping; setRootTag then stores this
        // binding on root so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 alone (0x2), the whole-binding bit in the
                // flag map below, rather than OR-ing it in.
                mDirtyFlags = 0x2L;
        }
        // The title keeps its own dirty state apart from this one, so it is invalidated
        // separately.
        idIncludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also makes this binding report pending.
        if (idIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, since this layout has no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title observes with it too.
        idIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; any other id falls through to false.
                return onChangeIdIncludeTitle((com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdIncludeTitle(com.zenraren.oktms.databinding.LayoutWhiteTitleBinding IdIncludeTitle, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps bits already set; returning true tells the base class a rebind
                        // is needed.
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
            // Copying and zeroing under the lock keeps any flag set during binding for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(idIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
