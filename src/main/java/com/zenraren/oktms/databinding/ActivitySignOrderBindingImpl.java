/*
 * Maps the sign order screen into six slots and keeps the title and the pull-to-refresh list in
 * step with it. mapBindings fills slot 0 with the root LinearLayout and slots 1 and 2 with the two
 * included bindings. Slots 3 to 5 hold the bottom bar's container, CheckBox and sign TextView. Two
 * local fields watch the includes: localFieldId 0 is the title and 1 is the list, setting bits 0
 * and 1 of mDirtyFlags, while bit 2 marks a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit the title first and then the list.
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
 * The title (slot 1) and the pull-to-refresh list (slot 2) are included under the root; the bottom
 * bar views are found by id.
 */
public class ActivitySignOrderBindingImpl extends ActivitySignOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six matches the slot count given to mapBindings, covering slots 0 through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root (index 0). The names, slots 1 and 2, and the layout ids
        // are matched by position, so reordering one array means reordering all three.
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title", "rz_include_rv_smartrefreshlayout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_white_title, R.layout.rz_include_rv_smartrefreshlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_lay_sign, 3);
        sViewsWithIds.put(R.id.id_cb_chooseSignOrder, 4);
        sViewsWithIds.put(R.id.id_tv_sign, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included layout, in the order of onFieldChange below.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (com.zenraren.oktms.databinding.RzIncludeRvSmartrefreshlayoutBinding) bindings[2]
            , (com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // Starts with bit 2 set and asks both included bindings to rebind too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit; bits 0 and 1 stay clear until an include
                // reports a change.
                mDirtyFlags = 0x4L;
        }
        idIncludeTitle.invalidateAll();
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
        // The own flags are checked first under the lock, then each include in turn; any one
        // pending is enough to return true.
        if (idIncludeTitle.hasPendingBindings()) {
            return true;
        }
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
        idIncludeTitle.setLifecycleOwner(lifecycleOwner);
        idIncludePull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // The list follows the same rule: only a whole-object change (fieldId 0) sets bit 1
            // and is reported as handled.
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // Both included bindings run in the same pass, title before list.
        executeBindingsOn(idIncludeTitle);
        executeBindingsOn(idIncludePull);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludeTitle
        flag 1 (0x2L): idIncludePull
        flag 2 (0x4L): null
    flag mapping end*/
}
