/*
 * Concrete binding for activity_in_business_msg with no variables or expressions of its own; its
 * work is keeping the included title binding in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to idIncludeTitle as well as handling this
 * class's own state. That state is mDirtyFlags, guarded by synchronized(this).
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

public class ActivityInBusinessMsgBindingImpl extends ActivityInBusinessMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, whose include of layout_white_title fills slot 1, and slot 2
        // is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title"},
            new int[] {1},
            new int[] {com.zenraren.oktms.R.layout.layout_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_rv_inBusiness, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills the 3 slots; the private constructor then casts slot 1 to the title
     * binding and slot 2 to the RecyclerView.
     */
    public ActivityInBusinessMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInBusinessMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks a full pass, and the title binding is invalidated too, so both refresh on
        // the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        idIncludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title counts as pending here, even when this binding's own
        // flags are clear.
        if (idIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdIncludeTitle((com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (all properties) raises 0x1; any other property returns false.
     */
    private boolean onChangeIdIncludeTitle(com.zenraren.oktms.databinding.LayoutWhiteTitleBinding IdIncludeTitle, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock; the only work after that is
        // executeBindingsOn, which runs the title binding's own pending bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(idIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
