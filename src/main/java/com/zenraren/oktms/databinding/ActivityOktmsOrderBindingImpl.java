/*
 * Concrete binding for activity_oktms_order. Its static tables tell mapBindings where the views
 * are, and the constructor casts the collected objects into the parent's fields. A long of dirty
 * flags records what needs rebinding. The layout has no variables or expressions, so
 * executeBindings only clears the flags and forwards to the included title binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into that title binding, which keeps the two
 * in step.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

public class ActivityOktmsOrderBindingImpl extends ActivityOktmsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the included layout_white_title, and 2 to 5 the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0, the root, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title"},
            new int[] {1},
            new int[] {R.layout.layout_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to a slot. For example, search_ry goes to slot 2, which the
        // constructor casts to RelativeLayout and passes as searchRy.
        sViewsWithIds.put(R.id.search_ry, 2);
        sViewsWithIds.put(R.id.search_ed, 3);
        sViewsWithIds.put(R.id.id_tablayout_order, 4);
        sViewsWithIds.put(R.id.id_viewpager_order, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOktmsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a six-element array according to the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOktmsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the title binding is observed, as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass also covers the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 1 alone stands for a full rebind and replaces
                // the all-ones starting value.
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
        // Pending work in the title also counts, so the result is true if either binding has
        // something to rebind.
        if (idIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes under the same lifecycle.
        idIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is observed; any other id reports no
                // change.
                return onChangeIdIncludeTitle((com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdIncludeTitle(com.zenraren.oktms.databinding.LayoutWhiteTitleBinding IdIncludeTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole title changed. It sets bit 0, so a clean 0x0 becomes 0x1,
            // and returns true so a rebind is requested.
            case 0: {
                synchronized(this) {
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
            // Reads and resets under the lock, so a flag set by a change that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Notify, for id_include_title variable down
        executeBindingsOn(idIncludeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, since this binding has no variables
        // to hold.
        return true;
    }
    // dirty flag: bit 0 for idIncludeTitle, bit 1 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
